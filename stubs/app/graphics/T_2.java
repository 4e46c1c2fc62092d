// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function1 under an invented name (the
// servers list hands a row's ServerNodeUi to it); a sub-interface of B3.c_2.
package app.graphics;

public interface T_2 extends B3.c_2 {
}
