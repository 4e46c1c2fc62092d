// Stand-in alias (Kotlin stdlib): kotlin.Result's statics; a(value) = exceptionOrNull.
package o3;

public final class k_2 {
    private k_2() {}

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
