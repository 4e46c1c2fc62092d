// Stand-in alias (material3): TextKt; b = Text (R8 dropped some parameters; colours and sizes
// come as packed longs), a(style, content) = ProvideTextStyle.
package O;

import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnit;

public final class C0_2 {
    private C0_2() {}

    public static void b(String text, d0.o_2 modifier, long color, long fontSize, Q0.t_2 fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            R.p_2 composer, int changed, int changed1, int mask) {
        TextUnit unspecified = TextUnit.Companion.getUnspecified();
        // Ignores letterSpacing, textAlign, lineHeight and softWrap; overflows other than Ellipsis
        // clip; a style that is not a TextStyle becomes the default, not material3's
        // LocalTextStyle.current.
        MaterialKt.Text(text, modifier == null ? Modifier.Companion : (Modifier) modifier, new Color(color),
                app.screens.P4.unpack(fontSize), null, (FontWeight) fontWeight, null, unspecified, null, null, unspecified,
                overflow == 2 ? TextOverflow.Ellipsis : TextOverflow.Clip, true, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                Math.max(minLines, 1), style instanceof TextStyle ? (TextStyle) style : TextStyle.Companion.getDefault());
    }

    public static void a(L0.J style, Z.a_2 content, R.p_2 composer, int changed) {
        MaterialKt.ProvideTextStyle((TextStyle) style, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
