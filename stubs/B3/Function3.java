// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function3 under an invented name; like B3.f,
// its implementations name invoke c(..).
package B3;

public interface Function3 extends f {
}
