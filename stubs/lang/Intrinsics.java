// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Intrinsics under an invented name.
package lang;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
