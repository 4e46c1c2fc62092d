// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function3, whose implementations here name
// invoke c(..).
package B3;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
