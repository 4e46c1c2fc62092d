// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function1 under an invented name; a
// super-interface of B3.c_2.
package ktfunctions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
