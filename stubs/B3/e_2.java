// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function2.
package B3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.ComposableFunction2 {
}
