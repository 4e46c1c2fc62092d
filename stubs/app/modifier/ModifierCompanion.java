// Stand-in alias (Compose UI): Modifier.Companion under an invented name; a super-interface of
// modifier.ModifierCompanion, which Modifier.Companion implements.
package app.modifier;

public interface ModifierCompanion extends d0.l_2 {
}
