// Stand-in alias (Compose UI): Modifier.Companion under an invented name; Modifier.Companion
// implements it. Default = the empty Modifier.
package d0;

public interface ModifierCompanion extends l_2 {
    ModifierCompanion Default = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
