// Stand-in alias (Compose foundation): PaddingValuesImpl.
package x;

import androidx.compose.ui.unit.Dp;

public class H_2 extends androidx.compose.foundation.layout.PaddingValues implements foundationlayout.ContentPadding, app.ui2.PaddingValues {
    public H_2(float start, float top, float end, float bottom) {
        super(new Dp(start), new Dp(top), new Dp(end), new Dp(bottom));
    }
}
