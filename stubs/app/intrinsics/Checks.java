// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Intrinsics under an invented name; the same
// statics as lang.Intrinsics.
package app.intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return lang.Intrinsics.areEqual(first, second);
    }
}
