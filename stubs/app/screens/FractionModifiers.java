// Stand-in alias (Compose UI draw): alpha under an invented name; fraction(modifier, alpha) =
// Modifier.alpha(alpha).
package app.screens;

public final class FractionModifiers {
    private FractionModifiers() {}

    public static d0.o_2 fraction(Object modifier, float alpha) {
        return androidx.compose.ui.draw.DrawKt.alpha((androidx.compose.ui.Modifier) modifier, alpha);
    }
}
