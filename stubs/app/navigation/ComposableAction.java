// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name (a callback
// that is really an R8 lambda group, the navigation callbacks app.ui.NavigationAction); a super-interface of
// callbacks.ComposableAction (so of B3.a_2).
package app.navigation;

public interface ComposableAction extends app.ui2.ComposableAction {
}
