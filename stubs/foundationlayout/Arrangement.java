// Stand-in alias (Compose foundation): Arrangement under an invented name; start = Start,
// spacedBy = spacedBy (as x.j_2).
package foundationlayout;

public final class Arrangement {
    public static final x.b_2 start = x.j_2.a;

    private Arrangement() {}

    public static x.g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }
}
