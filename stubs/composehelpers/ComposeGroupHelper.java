// Stand-in alias (R8 outlines): applyKeyHash = set compound key hash (k.E_2.o); hashFloat = hash
// combine with a float (k.E_2.d).
package composehelpers;

public final class ComposeGroupHelper {
    private ComposeGroupHelper() {}

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        k.E_2.o(hash, composer, sameHash, setter);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return k.E_2.d(Float.valueOf(value), hash, multiplier);
    }
}
