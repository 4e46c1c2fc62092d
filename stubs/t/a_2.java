// Stand-in alias (Compose foundation context menu): ContextMenuColors.
package t;

public interface a_2 {
}
