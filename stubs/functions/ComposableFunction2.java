// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function2 under an invented name
// (super-interface of B3.e_2).
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
