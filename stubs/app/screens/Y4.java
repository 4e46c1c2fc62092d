// Stand-in alias (Compose UI window): AndroidDialog_androidKt; a(onDismiss, properties, content,
// composer, changed, mask) = Dialog (mask bit 1 leaves the properties at their defaults).
package app.screens;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.WindowKt;

public final class Y4 {
    private Y4() {}

    public static void a(B3.a_2 onDismissRequest, Object properties, Z.a_2 content, R.p_2 composer, int changed, int mask) {
        WindowKt.Dialog(() -> {
            onDismissRequest.invoke();
            return kotlin.Unit.INSTANCE;
        }, properties instanceof DialogProperties ? (DialogProperties) properties : new DialogProperties(true, true), () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
