// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Intrinsics under an invented name.
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
