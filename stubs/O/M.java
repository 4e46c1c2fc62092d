// Stand-in alias (material3): OutlinedTextFieldDefaults; a = INSTANCE, c(focusedTextColor,
// unfocusedTextColor, ..., composer, changed) = colors (the stand-in keeps the two text colours).
package O;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Color;

public final class M {
    public static final M a = new M();

    private M() {}

    public static y0_2 c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long cursorColor, long selectionColor, long focusedBorderColor, long unfocusedBorderColor, long disabledColor,
            R.p_2 composer, int changed) {
        return new TextFieldColors(new Color(focusedTextColor), new Color(unfocusedTextColor));
    }
}
