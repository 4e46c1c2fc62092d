// Stand-in alias (Compose foundation context menu): ContextMenuScope under an invented name; a
// super-interface of t.g_2, so the menu's scope passes as it.
package app.camouflage.ui;

public interface ComposableHolder {
}
