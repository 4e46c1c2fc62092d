// Stand-in alias (Compose foundation context menu): ContextMenuScope (the menu's items, also named
// app.camouflage.ui.ComposableHolder); a(colors) = Content, the items in the menu's colours.
package t;

public interface g_2 extends app.camouflage.ui.ComposableHolder {
    void a(a_2 colors, R.p_2 composer, int changed);
}
