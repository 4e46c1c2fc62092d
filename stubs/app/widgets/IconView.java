// Stand-in alias (material3): IconKt under an invented name; icon(imageVector, contentDescription,
// modifier, tint, composer, changed, mask) = Icon (O.G_2.b).
package app.widgets;

public class IconView {
    protected IconView() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        O.G_2.b((q0.f) imageVector, contentDescription, (d0.o_2) modifier, tint, (R.p_2) composer, changed, mask);
    }
}
