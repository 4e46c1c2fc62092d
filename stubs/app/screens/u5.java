// Stand-in alias (Compose UI draw, in the y2 bag): AlphaKt; a(modifier, alpha) = alpha.
package app.screens;

public final class u5 {
    private u5() {}

    public static d0.o_2 a(d0.o_2 modifier, float alpha) {
        return androidx.compose.ui.draw.DrawKt.alpha((androidx.compose.ui.Modifier) modifier, alpha);
    }
}
