// Stand-in alias (Compose UI text): TextStyle; the stand-in's TextStyle implements it. a(style,
// color, fontSize, fontWeight, ..., mask) = copy$default: a set mask bit keeps that value of style
// (bit 0 color, bit 1 fontSize, bit 2 fontWeight); the rest are kept as they are.
package L0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

public interface J extends TextStyle {
    static J a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        androidx.compose.ui.text.TextStyle base = (androidx.compose.ui.text.TextStyle) style;
        // Ignores fontStyle, letterSpacing, lineHeight and textAlign; Compose's copy$default
        // applies each one whose mask bit is clear.
        return base.copy((mask & 1) != 0 ? base.getColor() : new Color(color),
                (mask & 2) != 0 ? base.getFontSize() : app.screens.P4.unpack(fontSize),
                (mask & 4) != 0 ? base.getFontWeight() : (FontWeight) fontWeight,
                base.getFontFamily(), base.getLetterSpacing(), base.getTextDecoration(), base.getTextAlign(), base.getLineHeight());
    }
}
