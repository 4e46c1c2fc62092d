// Stand-in alias (Compose foundation): PaddingKt under its real name; h = padding(horizontal,
// vertical) (as c_2.h).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    public static d0.o_2 h(composeui.ModifierChain modifier, float horizontal, float vertical) {
        return c_2.h((d0.o_2) modifier, horizontal, vertical);
    }
}
