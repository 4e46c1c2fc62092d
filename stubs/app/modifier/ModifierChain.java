// Stand-in alias (Compose UI): the Modifier type under another invented name; a super-interface of
// ui.ModifierChain (so of d0.o_2: every Modifier is one).
package app.modifier;

public interface ModifierChain {
}
