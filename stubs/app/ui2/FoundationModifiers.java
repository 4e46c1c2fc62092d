// Stand-in alias (Compose foundation, R8-merged) under an invented name: background(color, shape)
// and clickable$default (as a.c.foundation.a_2.b and e).
package app.ui2;

public final class FoundationModifiers {
    private FoundationModifiers() {}

    public static d0.o_2 background(Object modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.b((d0.o_2) modifier, color, (z2.q_2) shape);
    }

    public static d0.o_2 clickable(Object modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.e((d0.o_2) modifier, enabled, onClickLabel, onClick, mask);
    }
}
