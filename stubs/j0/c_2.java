// Stand-in alias (Compose UI geometry): Offset, boxed (a = the packed value), and its value-class
// helpers; d = x, e = y of a packed Offset (t2.a_2).
package j0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
