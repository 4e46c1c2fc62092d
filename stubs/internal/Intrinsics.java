// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Intrinsics under an invented name; a, e, f as
// C3.k_2, c = checkNotNull.
package internal;

public final class Intrinsics extends C3.k_2 {
    private Intrinsics() {}

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
