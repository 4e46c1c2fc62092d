// Stand-in alias (Compose foundation): background(brush) under an invented name (=
// androidx.compose.foundation.a_2.a).
package composables;

public final class ThemeModifiers {
    private ThemeModifiers() {}

    public static d0.o_2 background(composeui.ModifierChain modifier, brushes.BackgroundBrush brush) {
        return androidx.compose.foundation.a_2.a((d0.o_2) modifier, (androidx.compose.ui.graphics.Brush) brush);
    }
}
