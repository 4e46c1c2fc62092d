// Stand-in alias (material3): Icon under an invented name; icon(..) = O.G_2.b.
package O;

public final class IconView {
    private IconView() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        G_2.b((q0.f) imageVector, contentDescription, (d0.o_2) modifier, tint, (R.p_2) composer, changed, mask);
    }
}
