// Stand-in alias (Compose foundation): SizeKt under an invented name; FILL_MAX_SIZE = the fillMaxSize
// element, size, width, height, fillMaxWidth (as a.c.foundation.layout.d_2).
package app.ui2;

public final class LayoutSize {
    private LayoutSize() {}

    public static final d0.o_2 FILL_MAX_SIZE = androidx.compose.foundation.layout.d_2.b;

    public static d0.o_2 size(Object modifier, float size) {
        return androidx.compose.foundation.layout.d_2.g((d0.o_2) modifier, size);
    }

    public static d0.o_2 width(Object modifier, float width) {
        return androidx.compose.foundation.layout.d_2.j((d0.o_2) modifier, width);
    }

    public static d0.o_2 height(Object modifier, float height) {
        return androidx.compose.foundation.layout.d_2.c((d0.o_2) modifier, height);
    }

    public static d0.o_2 fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.d_2.b((d0.o_2) modifier, fraction);
    }
}
