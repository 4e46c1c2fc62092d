// Stand-in alias (Compose foundation): RoundedCornerShapeKt under an invented name; Circle =
// CircleShape (D.e_2.a).
package D;

public final class Shapes {
    public static final CornerShape Circle = e_2.a;

    private Shapes() {}
}
