// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name (a callback
// that is really an R8 lambda group, the navigation callbacks app.ui.NavigationAction); a sub-interface of B3.a_2,
// since the code hands it on as one.
package app.callbacks;

public interface ComposableAction extends B3.a_2 {
}
