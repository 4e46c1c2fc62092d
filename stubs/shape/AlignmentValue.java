// Stand-in alias (Compose foundation shapes): the shape constants under an invented name; Center =
// CircleShape.
package shape;

public final class AlignmentValue {
    public static final AlignmentFactory Center = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    private AlignmentValue() {}
}
