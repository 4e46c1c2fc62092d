// Stand-in alias (Compose UI graphics): Shape under an invented name, with its createOutline
// (createSource: the outline of a packed size), which the stand-in's Shape does not carry.
package app.graphics;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
    ShapeOutline createSource(long size, app.layout.Direction direction, app.layout.ScreenDensity density);
}
