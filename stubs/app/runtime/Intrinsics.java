// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Intrinsics under an invented name (checkNotNull,
// checkNotNullParameter).
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
