// Stand-in alias (R8 outline): sets the node's compound key hash, as k.E_2.o.
package helpers;

public class ComposeGroupHelper {
    protected ComposeGroupHelper() {}

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        k.E_2.o(hash, composer, sameHash, setter);
    }
}
