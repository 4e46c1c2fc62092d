// Stand-in alias (Compose foundation, R8-merged layout statics) under an invented name; spacer =
// Spacer (x.c_2.b).
package app.layout;

public class Spacers {
    protected Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        x.c_2.b((R.p_2) composer, (d0.o_2) modifier);
    }
}
