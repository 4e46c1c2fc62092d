// Stand-in alias (Compose UI graphics): Color, boxed; b = Black, c = White, f = Transparent as
// packed longs; b(alpha, color) = copy(alpha).
package k0;

public class v_2 extends androidx.compose.ui.graphics.Color {
    /**
     * These keep ARGB in the low 32 bits, where Compose's sRGB Color keeps it in the high 32.
     */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0x00000000L;

    public v_2(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0x00FFFFFFL);
    }
}
