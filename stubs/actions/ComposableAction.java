// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name (a callback
// that is really an R8 lambda group); a super-interface of B3.a_2.
package actions;

public interface ComposableAction extends kotlin.jvm.functions.Function0<Object>, functions.ImportCallback {
}
