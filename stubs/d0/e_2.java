// Stand-in alias (Compose UI): Alignment.Horizontal.
package d0;

public interface e_2 extends app.ui.HorizontalAlignment, app.ui2.HorizontalAlignment {
}
