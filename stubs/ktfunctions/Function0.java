// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name.
package ktfunctions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, o3.c_2 {
}
