// Stand-in alias (Compose UI): ComposedModifierKt; c = materializeModifier.
package d0;

public final class a_2 {
    private a_2() {}

    /**
     * Ignores composer, which Compose's materialize uses.
     */
    public static o_2 c(R.p_2 composer, o_2 modifier) {
        return androidx.compose.ui.ModifierKt.materializeModifier((androidx.compose.ui.Modifier) modifier);
    }
}
