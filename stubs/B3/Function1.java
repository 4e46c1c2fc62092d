// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function1 under an invented name; a
// sub-interface of B3.c_2, so the Function1 values the Java code declares pass as B3.c_2 too.
package B3;

public interface Function1 extends c_2 {
}
