// Stand-in alias (Compose foundation, R8-merged with an icon getter): CanvasKt under an invented
// name; canvas / paint = Canvas; importIcon() = Icons.Filled.FileDownload.
package app.screens;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.Modifier;

public final class IconPainters {
    private IconPainters() {}

    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        FoundationKt.Canvas((Modifier) modifier, onDraw);
    }

    public static void paint(Object modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        FoundationKt.Canvas((Modifier) modifier, onDraw);
    }

    public static q0.f importIcon() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("FileDownload");
    }
}
