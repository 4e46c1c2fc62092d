// Stand-in alias (Compose UI vector): VectorKt; a = DefaultFillType (NonZero).
package q0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {}
}
