// Stand-in alias (Compose UI drag and drop): the traverse key of drag-and-drop target nodes
// (DragAndDropNode's key) under an invented name.
package app.drag;

public final class OpenUrl {
    public static final OpenUrl instance = new OpenUrl();

    private OpenUrl() {}
}
