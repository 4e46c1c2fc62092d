// Stand-in alias (R8 outline): hash combine with an int, as k.E_2.d.
package animation;

public final class HashHelper {
    private HashHelper() {}

    public static int hashInt(int value, int hash, int multiplier) {
        return k.E_2.d(Integer.valueOf(value), hash, multiplier);
    }
}
