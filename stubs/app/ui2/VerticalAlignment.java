// Stand-in alias (Compose UI): Alignment.Vertical under an invented name; a super-interface of
// composeui.VerticalAlignment (so of d0.f).
package app.ui2;

public interface VerticalAlignment {
}
