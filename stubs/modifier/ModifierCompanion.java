// Stand-in alias (Compose UI): Modifier.Companion under an invented name; Modifier.Companion
// implements it. INSTANCE = the empty Modifier.
package modifier;

public interface ModifierCompanion extends d0.l_2, app.modifier.ModifierCompanion {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
