// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name (a callback
// the R8 lambda groups implement); a super-interface of B3.a_2.
package uiactions;

public interface ComposableAction extends kotlin.jvm.functions.Function0<Object>, o3.c_2 {
}
