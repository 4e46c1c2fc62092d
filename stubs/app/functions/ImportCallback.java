// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name; a
// super-interface of functions.ImportCallback (so of B3.a_2).
package app.functions;

public interface ImportCallback extends kotlin.jvm.functions.Function0<Object> {
}
