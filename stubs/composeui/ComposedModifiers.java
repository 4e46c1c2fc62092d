// Stand-in alias (Compose UI): ComposedModifierKt under an invented name; materialize = d0.a_2.c.
package composeui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static d0.o_2 materialize(androidx.compose.runtime.Composer composer, ModifierChain modifier) {
        return d0.a_2.c((R.p_2) composer, (d0.o_2) modifier);
    }
}
