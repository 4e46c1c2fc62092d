// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name (a callback
// that is really an R8 lambda group); a super-interface of app.navigation.ComposableAction.
package app.ui2;

public interface ComposableAction extends kotlin.jvm.functions.Function0<Object> {
}
