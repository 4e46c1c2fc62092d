// Stand-in alias (Compose UI graphics): RectangleShapeKt under an invented name; rectangle =
// RectangleShape.
package app.graphics;

public final class RectangleShapes {
    public static final app.ui2.Shape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private RectangleShapes() {}
}
