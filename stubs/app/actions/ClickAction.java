// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name (a row's
// tap callback, really an R8 lambda group); a sub-interface of B3.a_2, since the code hands it on
// as one.
package app.actions;

public interface ClickAction extends B3.a_2 {
}
