// Stand-in alias (material icons): the material icons getter class (R8-merged); a() = Icons.AutoMirrored.Filled.ArrowBack.
package app.screens;

public final class J {
    private J() {}

    public static q0.f a() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("ArrowBack");
    }
}
