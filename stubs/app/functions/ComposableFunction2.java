// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function2 under an invented name (a composable
// lambda's type).
package app.functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
