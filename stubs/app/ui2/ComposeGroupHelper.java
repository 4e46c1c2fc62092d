// Stand-in alias (R8 outline) under an invented name: applyCompositeKeyHash = k.E_2.o (sets the
// node's compound key hash and remembers it).
package app.ui2;

public final class ComposeGroupHelper {
    private ComposeGroupHelper() {}

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        k.E_2.o(hash, composer, sameHash, setter);
    }
}
