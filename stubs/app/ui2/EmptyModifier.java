// Stand-in alias (Compose UI): Modifier.Companion under an invented name; a super-interface of
// app.ui.ModifierCompanion, which Modifier.Companion implements. INSTANCE = the empty Modifier.
package app.ui2;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
