// Stand-in alias (material icons): an icon getter under an invented name; bowl() = Icons.Filled.RamenDining.
package app.screens;

public final class BowlIcons {
    private BowlIcons() {}

    public static q0.f bowl() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("RamenDining");
    }
}
