// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Lambda under an invented name.
package C3;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
