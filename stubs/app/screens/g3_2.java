// Stand-in alias (Compose foundation, R8-merged with an icon getter): CanvasKt; a(modifier,
// onDraw, composer, changed) = Canvas (as IconPainters.canvas); b() = Icons.Filled.Dns.
package app.screens;

public final class g3_2 {
    private g3_2() {}

    public static void a(Object modifier, kotlin.jvm.functions.Function1 onDraw, R.p_2 composer, int changed) {
        IconPainters.canvas(modifier, onDraw, composer, changed);
    }

    public static q0.f b() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("Dns");
    }
}
