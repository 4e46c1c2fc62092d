// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function3 under an invented name (a
// composable lambda with a scope).
package B3;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
