// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function1 under an invented name
// (super-interface of B3.c_2).
package functions;

public interface ConfigEditHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
