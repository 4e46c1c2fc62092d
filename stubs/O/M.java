// Stand-in alias (material3): OutlinedTextFieldDefaults; a = INSTANCE, c(focusedTextColor,
// unfocusedTextColor, ..., composer, changed) = colors (the stand-in keeps the two text colours);
// a(enabled, interactionSource, modifier, colors, shape, focused/unfocused border widths, composer,
// changed, defaults) = ContainerBox, the field's outline: a box that draws nothing here.
package O;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Color;

public final class M {
    public static final M a = new M();

    private M() {}

    public static y0_2 c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long cursorColor, long selectionColor, long focusedBorderColor, long unfocusedBorderColor, long disabledColor,
            R.p_2 composer, int changed) {
        // Drops the other colours; material3's colors also applies the container, cursor,
        // selection, border and disabled colours.
        return new TextFieldColors(new Color(focusedTextColor), new Color(unfocusedTextColor));
    }

    public final void a(boolean enabled, w.k_2 interactionSource, d0.o_2 modifier, y0_2 colors, app.graphics.S_2 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, R.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }
}
