// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface ImportCallback extends kotlin.jvm.functions.Function0<Object>, app.functions.ImportCallback, app.ui2.ImportCallback {
}
