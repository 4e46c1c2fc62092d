// Stand-in alias (Compose foundation): BackgroundKt under its real name; a = background(brush)
// (as a_2.a).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static d0.o_2 a(Object modifier, Object brush) {
        return a_2.a((d0.o_2) modifier, (androidx.compose.ui.graphics.Brush) brush);
    }
}
