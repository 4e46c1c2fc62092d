// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Intrinsics under an invented name; the
// statics of C3.k_2.
package C3;

public final class Intrinsics extends k_2 {
    private Intrinsics() {}
}
