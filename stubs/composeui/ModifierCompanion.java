// Stand-in alias (Compose UI): Modifier.Companion under an invented name; a super-interface of
// d0.l_2. instance = the empty Modifier.
package composeui;

public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion instance = d0.l_2.a;
}
