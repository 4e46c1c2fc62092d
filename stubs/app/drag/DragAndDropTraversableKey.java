// Stand-in alias (Compose UI drag and drop): DragAndDropTraversableKey, the traverse key of
// drag-and-drop target nodes (DragAndDropNode's key).
package app.drag;

public final class DragAndDropTraversableKey {
    public static final DragAndDropTraversableKey instance = new DragAndDropTraversableKey();

    private DragAndDropTraversableKey() {}
}
