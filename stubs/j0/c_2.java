// Stand-in alias (Compose UI geometry): Offset's value-class helpers; d = x, e = y of a packed
// Offset (t2.a_2).
package j0;

public final class c_2 {
    private c_2() {}

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
