// Stand-in alias (Compose UI): ComposedModifierKt under an invented name; materialize = d0.a_2.c.
package d0;

public final class ModifierChain {
    private ModifierChain() {}

    public static o_2 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return a_2.c((R.p_2) composer, (o_2) modifier);
    }
}
