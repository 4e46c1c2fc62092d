// Stand-in alias (R8 outline): hash combine (hash + value) * multiplier.
package r;

public final class j_2 {
    private j_2() {}

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
