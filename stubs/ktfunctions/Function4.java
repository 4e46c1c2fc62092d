// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function4 under an invented name.
package ktfunctions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
