// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function2 under an invented name.
package ktfunctions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
