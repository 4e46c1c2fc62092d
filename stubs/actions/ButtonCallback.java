// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name (a
// button's click callback); a super-interface of B3.Function0, so every B3.a_2 passes as it.
package actions;

public interface ButtonCallback extends kotlin.jvm.functions.Function0<Object> {
}
