// Stand-in alias (Compose UI graphics): SolidColor, built from the packed colour the Java code
// carries.
package app.graphics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

public class V_2 extends SolidColor {
    public V_2(long color) {
        super(new Color(color));
    }
}
