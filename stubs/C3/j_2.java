// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Intrinsics.Kotlin, only the owner class of a
// local-function reference.
package C3;

public final class j_2 {
}
