// Stand-in alias (material icons): icon getters under an invented name; back() =
// Icons.AutoMirrored.Filled.ArrowBack.
package app.screens;

public final class IconResources {
    private IconResources() {}

    public static app.ui2.ImageVector back() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("ArrowBack");
    }
}
