// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name; a
// super-interface of B3.a_2.
package app.ui2;

public interface ImportCallback extends kotlin.jvm.functions.Function0<Object> {
}
