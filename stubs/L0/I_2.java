// Stand-in alias (Compose UI text): TextRange's statics; e = start, d = end of a packed range
// (start in the high 32 bits, end in the low).
package L0;

public final class I_2 {
    private I_2() {}

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    /** A static int the packing code reads and does not use (R8 residue of TextRange.Companion). */
    public static final int c = 0;
}
