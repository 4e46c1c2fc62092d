// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function1 under an invented name; a
// super-interface of B3.c_2.
package app.ui2;

public interface ConfigEditHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
