// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name (a callback
// that is really an R8 lambda group, the navigation callbacks app.ui.NavigationAction).
package app.actions;

public interface ComposableAction extends kotlin.jvm.functions.Function0<Object> {
}
