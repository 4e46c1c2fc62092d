// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function2 under an invented name (a
// composable lambda's type); a sub-interface of B3.e_2.
package app.functions;

public interface ComposableFunction2 extends B3.e_2 {
}
