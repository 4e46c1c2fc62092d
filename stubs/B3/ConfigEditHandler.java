// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function1 under an invented name; a
// super-interface of B3.c_2, so every Function1 the Java code builds passes as it.
package B3;

public interface ConfigEditHandler extends functions.ConfigEditHandler {
}
