// Stand-in alias (Compose foundation): PaddingKt under an invented name; symmetric =
// padding(horizontal, vertical)$default (c_2.i), sides = padding(start, top, end, bottom)$default (c_2.k).
package app.ui2;

public final class LayoutPadding {
    private LayoutPadding() {}

    public static d0.o_2 symmetric(Object modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.c_2.i((d0.o_2) modifier, horizontal, vertical, mask);
    }

    public static d0.o_2 sides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.c_2.k((d0.o_2) modifier, start, top, end, bottom, mask);
    }
}
