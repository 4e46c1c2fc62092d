// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function1 under an invented name; a
// sub-interface of B3.c_2, since the code hands it on as one.
package app.functions;

public interface ConfigEditHandler extends B3.c_2 {
}
