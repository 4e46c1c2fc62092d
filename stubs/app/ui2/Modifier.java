// Stand-in alias (Compose UI): the Modifier type under an invented name; a super-interface of
// ui.ModifierChain (so of d0.o_2: every Modifier is one).
package app.ui2;

public interface Modifier {
}
