// Stand-in alias (Compose UI vector): VectorKt under an invented name; fillType = DefaultFillType.
package app.vector;

public final class VectorDefaults {
    public static final int fillType = q0.G_2.a;

    private VectorDefaults() {}
}
