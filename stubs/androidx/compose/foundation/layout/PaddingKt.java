// Stand-in alias (Compose foundation): PaddingKt under its real name; h = padding(horizontal,
// vertical), i / k = padding$default, b = PaddingValues$default (as c_2).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    public static d0.o_2 h(composeui.ModifierChain modifier, float horizontal, float vertical) {
        return c_2.h((d0.o_2) modifier, horizontal, vertical);
    }

    public static d0.o_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return c_2.i((d0.o_2) modifier, horizontal, vertical, mask);
    }

    public static d0.o_2 k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.k((d0.o_2) modifier, start, top, end, bottom, mask);
    }

    public static x.H_2 b(float horizontal, float vertical, int mask) {
        return c_2.b(horizontal, vertical, mask);
    }
}
