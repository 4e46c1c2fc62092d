// Stand-in alias (Compose foundation): Spacer under an invented name (as x.c_2.b).
package x;

public final class SpacerFactory {
    private SpacerFactory() {}

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        c_2.b((R.p_2) composer, (d0.o_2) modifier);
    }
}
