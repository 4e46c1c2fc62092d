// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function3 under an invented name.
package ktfunctions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
