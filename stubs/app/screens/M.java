// Stand-in alias (Kotlin stdlib): kotlin.ResultKt; c = throwOnFailure.
package app.screens;

public final class M {
    private M() {}

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
