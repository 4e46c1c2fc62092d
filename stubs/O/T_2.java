// Stand-in alias (material3): OutlinedTextFieldKt; a(value, onValueChange, modifier, enabled,
// readOnly, label, placeholder, leadingIcon, trailingIcon, prefix, singleLine, maxLines, minLines,
// shape, colors, composer, changed, changed1, mask) = OutlinedTextField, drawn as the stand-in's
// TextField (the same field node).
package O;

import androidx.compose.material3.MaterialKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class T_2 {
    private T_2() {}

    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, d0.o_2 modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean singleLine, int maxLines, int minLines,
            Object shape, y0_2 colors, R.p_2 composer, int changed, int changed1, int mask) {
        // The mask bit 3 leaves enabled at its default, true.
        boolean isEnabled = (mask & 8) != 0 || enabled;
        // Ignores prefix, maxLines and minLines and styles with TextStyle's default; material3's
        // OutlinedTextField uses the given line counts and defaults to LocalTextStyle.current.
        MaterialKt.TextField(value, onValueChange, modifier == null ? Modifier.Companion : (Modifier) modifier, isEnabled,
                readOnly instanceof Boolean && (Boolean) readOnly, TextStyle.Companion.getDefault(), slot(label, composer),
                slot(placeholder, composer), slot(leadingIcon, composer), slot(trailingIcon, composer), false, singleLine,
                singleLine ? 1 : Integer.MAX_VALUE, 1, (Shape) shape,
                colors instanceof TextFieldColors ? (TextFieldColors) colors : androidx.compose.material3.TextFieldDefaults.INSTANCE.colors());
    }

    /** A composable slot (a composable lambda of composer and flags) as the stand-in's content. */
    private static Function0<Unit> slot(Object content, Composer composer) {
        if (!(content instanceof Function2)) return null;
        return () -> {
            ((Function2) content).invoke(composer, 0);
            return Unit.INSTANCE;
        };
    }
}
