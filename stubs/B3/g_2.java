// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function4, whose implementations here name
// invoke b(..).
package B3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return b(first, second, third, fourth);
    }
}
