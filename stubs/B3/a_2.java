// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0. Its invented names are its
// supertypes, so every Function0 the Java code builds passes as each of them.
package B3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.ImportCallback, callbacks.ComposableAction,
        actions.ComposableAction, app.ui2.ImportCallback,
        uiactions.ComposableAction, app.actions.ComposableAction, Function0 {
}
