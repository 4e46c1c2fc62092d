// Stand-in alias (material icons): an icon getter under an invented name; arrow() = Icons.Filled.ArrowForward.
package app.screens;

public final class ArrowIcons {
    private ArrowIcons() {}

    public static q0.f arrow() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("ArrowForward");
    }
}
