// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Intrinsics under an invented name; the
// statics of C3.k_2; areEqual = k_2.a.
package C3;

public final class Intrinsics extends k_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
