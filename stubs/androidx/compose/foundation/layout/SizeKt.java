// Stand-in alias (Compose foundation): SizeKt under its real name; size forwards to d_2.g.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    public static d0.o_2 size(Object modifier, float size) {
        return d_2.g((d0.o_2) modifier, size);
    }
}
