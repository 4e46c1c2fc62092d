// Stand-in alias (Compose foundation gestures): the draggable node (AbstractDraggableNode); w = the
// channel its drag events go to while a drag is handled (null otherwise).
package u;

public class m0_2 {
    public DragEventChannel w;
}
