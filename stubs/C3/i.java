// Stand-in alias (Kotlin stdlib): kotlin.jvm.internal.FunctionReferenceImpl under its minified name;
// a lambda that keeps the referenced function's name for its string form.
package C3;

public abstract class i extends l_2 {
    private final String name;

    /**
     * Unlike Kotlin's, this stub drops owner, signature and flags.
     */
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.name = name;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
