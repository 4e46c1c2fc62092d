// Stand-in alias (Compose UI): materializeModifier under another invented name; the same static as
// modifier.ModifierBuilder.
package app.ui;

public final class ModifierBuilder extends modifier.ModifierBuilder {
    private ModifierBuilder() {}
}
