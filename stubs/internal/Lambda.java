// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Lambda under an invented name.
package internal;

public abstract class Lambda extends C3.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
