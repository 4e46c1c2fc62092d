// Stand-in alias (Compose UI geometry, R8-merged): a = Offset(x, y) packed into a long (x in the
// high 32 bits, y in the low, as float bits); Size packs the same way.
package t2;

public final class a_2 {
    private a_2() {}

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The packed value back to an Offset. */
    public static androidx.compose.ui.geometry.Offset offset(long packed) {
        return new androidx.compose.ui.geometry.Offset(j0.c_2.d(packed), j0.c_2.e(packed));
    }
}
