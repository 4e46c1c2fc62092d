// Stand-in alias (Compose UI graphics): RectangleShapeKt under an invented name; rectangle =
// RectangleShape.
package app.graphics;

public final class BasicShapes {
    public static final app.geometry.BackgroundShape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private BasicShapes() {}
}
