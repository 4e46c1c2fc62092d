// Stand-in alias (Compose UI): the Modifier type; androidx.compose.ui.Modifier implements it. i(other)
// = then.
package d0;

public interface o_2 extends composeui.ModifierChain, modifier.ModifierChain, ui.ModifierChain, ModifierBuilder {
    default o_2 i(o_2 other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
