// Stand-in alias (Kotlin stdlib): kotlin.io.FilesKt; b = appendText, d = writeText (UTF-8).
package z3;

import java.io.File;

public final class g_2 {
    private g_2() {}

    public static void b(File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static void d(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
