// Stand-in alias (material icons): the material icons getter class (R8-merged); b() =
// Icons.AutoMirrored.Filled.KeyboardArrowRight (a chevron).
package app.screens;

public final class K {
    private K() {}

    public static q0.f b() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("KeyboardArrowRight");
    }
}
