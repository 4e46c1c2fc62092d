// Stand-in alias (Compose UI unit): TextUnitKt; b(int) = n.sp as the packed long the Java code
// carries (the float's bits).
package app.screens;

public final class P4 {
    private P4() {}

    public static long b(int value) {
        return Float.floatToIntBits(value);
    }

    public static long a(double value) {
        return Float.floatToIntBits((float) value);
    }

    /** The packed long back to a TextUnit. */
    public static androidx.compose.ui.unit.TextUnit unpack(long packed) {
        // 0.sp packs to 0L, so it unpacks as Unspecified, unlike Compose.
        return packed == 0L ? androidx.compose.ui.unit.TextUnit.Companion.getUnspecified()
                : new androidx.compose.ui.unit.TextUnit(Float.intBitsToFloat((int) packed), false);
    }
}
