// Stand-in alias (Compose foundation context menu): ContextMenuScope (the menu's items); a(colors) =
// Content, the items in the menu's colours.
package t;

public interface g_2 {
    void a(a_2 colors, R.p_2 composer, int changed);
}
