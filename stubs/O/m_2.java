// Stand-in alias (material3): ButtonDefaults; a = ContentPadding, a(..) = buttonColors, c / d =
// MinWidth / MinHeight (dp).
package O;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Color;

public final class m_2 {
    public static final x.H_2 a = new x.H_2(24f, 8f, 24f, 8f);
    public static final float c = 58f;
    public static final float d = 40f;

    private m_2() {}

    /** A colour of 0 (Unspecified) takes the default. */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, R.p_2 composer, int changed) {
        // Unlike material3, unset disabled colours take fixed values instead of the theme's, and
        // the container and content colours are used exactly as given.
        return new ButtonColors(new Color(containerColor), new Color(contentColor),
                new Color(disabledContainerColor != 0L ? disabledContainerColor : 0x1F1C1B1FL),
                new Color(disabledContentColor != 0L ? disabledContentColor : 0x611C1B1FL));
    }
}
