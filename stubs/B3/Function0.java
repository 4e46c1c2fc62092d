// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name; a
// super-interface of B3.a_2 and, like it, a functions.ImportCallback (the dock's tab callbacks) and an
// actions.ButtonCallback (a button's click).
package B3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, functions.ImportCallback, actions.ButtonCallback {
}
