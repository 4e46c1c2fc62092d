// Stand-in alias (Kotlin stdlib): kotlin.ResultKt under an invented name; throwOnFailure = M.c.
package app.screens;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        M.c(result);
    }
}
