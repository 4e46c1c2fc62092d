// Stand-in alias (Compose foundation): Arrangement under an invented name; top = Top, start = Start.
package app.ui2;

public final class Arrangements {
    private Arrangements() {}

    public static final VerticalArrangement top = x.j_2.c;
    public static final x.b_2 start = x.j_2.a;
}
