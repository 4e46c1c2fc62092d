// Stand-in alias (Compose foundation): CanvasKt under an invented name; canvas / paint = Canvas.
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
}
