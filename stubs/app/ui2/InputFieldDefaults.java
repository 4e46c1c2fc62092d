// Stand-in alias (material3): OutlinedTextFieldDefaults under an invented name; colors(focusedText,
// unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, ..,
// composer, changed) = colors (the stand-in keeps the text colours).
package app.ui2;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Color;

public final class InputFieldDefaults {
    public static final InputFieldDefaults INSTANCE = new InputFieldDefaults();

    private InputFieldDefaults() {}

    public static InputFieldColors colors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor, long placeholderColor,
            long labelColor, androidx.compose.runtime.Composer composer, int changed) {
        // The container, cursor, border, placeholder and label colours are dropped, unlike
        // OutlinedTextFieldDefaults.colors, which keeps every one.
        return new TextFieldColors(new Color(focusedTextColor), new Color(unfocusedTextColor));
    }
}
