// Stand-in alias (material icons): the material icons getter class (R8-merged); c() = Icons.Filled.CheckCircle.
package app.screens;

public final class b3_2 {
    private b3_2() {}

    public static q0.f c() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("CheckCircle");
    }
}
