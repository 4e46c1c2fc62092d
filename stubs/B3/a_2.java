// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0.
package B3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
