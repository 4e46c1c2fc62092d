// Stand-in alias (Compose UI): Alignment.Vertical under an invented name; a super-interface of d0.f.
package composeui;

public interface VerticalAlignment extends app.ui.VerticalAlignment, app.ui2.VerticalAlignment {
}
