// Stand-in alias (Compose UI): the Modifier type under another invented name (super-interface of
// d0.o_2, so every Modifier is one).
package ui;

public interface ModifierChain extends app.ui.ModifierChain, app.ui2.Modifier, app.modifier.ModifierChain {
}
