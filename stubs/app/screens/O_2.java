// Stand-in alias (material icons): the material icons getter class (R8-merged); a() =
// Icons.AutoMirrored.Outlined.HelpOutline (the FAQ items' icon).
package app.screens;

public final class O_2 {
    private O_2() {}

    public static q0.f a() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("HelpOutline");
    }
}
