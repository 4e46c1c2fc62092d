// Stand-in alias (Compose UI): Modifier.Companion under another invented name; a super-interface of
// ui.ModifierCompanion, which Modifier.Companion implements. instance = the empty Modifier.
package app.ui;

public interface ModifierCompanion extends d0.l_2, app.ui2.EmptyModifier {
    ModifierCompanion instance = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
