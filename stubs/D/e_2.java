// Stand-in alias (Compose foundation): RoundedCornerShapeKt; a = CircleShape.
package D;

public final class e_2 {
    public static final d_2 a = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    private e_2() {}
}
