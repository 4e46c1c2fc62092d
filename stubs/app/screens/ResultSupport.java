// Stand-in alias (Kotlin stdlib): kotlin.ResultKt under an invented name; throwOnFailure and
// createFailure forward to it.
package app.screens;

public final class ResultSupport {
    private ResultSupport() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
