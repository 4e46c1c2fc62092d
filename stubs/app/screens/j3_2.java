// Stand-in alias (material icons, R8-merged static holder): a = the cached Filled.Language image
// vector, built on first use by the code that reads it; merged in (= y2.j3_2): a(composer) =
// rememberScrollState, b(modifier, state) = verticalScroll.
package app.screens;

public final class j3_2 {
    public static q0.f a;

    private j3_2() {}

    public static s.p0_2 a(R.p_2 composer) {
        return y2.j3_2.a(composer);
    }

    public static d0.o_2 b(d0.o_2 modifier, s.p0_2 state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
