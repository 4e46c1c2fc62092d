// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.Lambda under an invented name (a subclass of
// C3.l_2).
package app.runtime;

public abstract class Lambda extends C3.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
