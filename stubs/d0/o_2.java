// Stand-in alias (Compose UI): the Modifier type; androidx.compose.ui.Modifier implements it.
package d0;

public interface o_2 extends composeui.ModifierChain, modifier.ModifierChain, ui.ModifierChain, ModifierBuilder {
}
