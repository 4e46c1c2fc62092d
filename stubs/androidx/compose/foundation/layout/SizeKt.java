// Stand-in alias (Compose foundation): SizeKt under its real name; b = the fillMaxSize element,
// j = width, size / g = size, c = height (as d_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement b = d_2.b;

    private SizeKt() {}

    public static d0.o_2 j(composeui.ModifierChain modifier, float width) {
        return d_2.j((d0.o_2) modifier, width);
    }

    public static d0.o_2 size(Object modifier, float size) {
        return d_2.g((d0.o_2) modifier, size);
    }

    public static d0.o_2 g(Object modifier, float size) {
        return d_2.g((d0.o_2) modifier, size);
    }

    public static d0.o_2 c(Object modifier, float height) {
        return d_2.c((d0.o_2) modifier, height);
    }
}
