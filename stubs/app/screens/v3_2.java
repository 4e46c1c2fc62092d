// Stand-in alias (material icons): the material icons getter class (R8-merged); c() = Icons.Filled.Error.
package app.screens;

public final class v3_2 {
    private v3_2() {}

    public static q0.f c() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("Error");
    }
}
