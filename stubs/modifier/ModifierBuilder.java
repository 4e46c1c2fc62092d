// Stand-in alias (Compose UI): materializeModifier under an invented name; forwards to d0.a_2.c.
package modifier;

public class ModifierBuilder {
    protected ModifierBuilder() {}

    public static d0.o_2 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return d0.a_2.c((R.p_2) composer, (d0.o_2) modifier);
    }
}
