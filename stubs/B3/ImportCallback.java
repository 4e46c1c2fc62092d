// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function0 under an invented name.
package B3;

public interface ImportCallback extends a_2 {
}
