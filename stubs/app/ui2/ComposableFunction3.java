// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function3 under an invented name.
package app.ui2;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
