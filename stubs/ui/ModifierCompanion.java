// Stand-in alias (Compose UI): Modifier.Companion under another invented name; Modifier.Companion
// implements it. Instance = the empty Modifier.
package ui;

public interface ModifierCompanion extends d0.l_2, app.ui.ModifierCompanion {
    ModifierCompanion Instance = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
