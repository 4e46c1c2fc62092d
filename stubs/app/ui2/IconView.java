// Stand-in alias (material3): IconKt under another invented name; the same static as
// app.widgets.IconView (icon = Icon).
package app.ui2;

public final class IconView extends app.widgets.IconView {
    private IconView() {}
}
