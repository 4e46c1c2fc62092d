// Stand-in alias (Compose UI): the Modifier type under an invented name; a super-interface of
// d0.o_2, so every Modifier is one.
package composeui;

public interface ModifierChain {
}
