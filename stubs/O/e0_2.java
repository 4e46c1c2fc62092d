// Stand-in alias (material3, R8-merged button statics): b = Button. The mask marks parameters
// left at their defaults (bit 2 = enabled).
package O;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class e0_2 {
    private e0_2() {}

    public static void b(kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, D.d_2 shape, ButtonColors colors,
            Object elevation, Object border, Z.a_2 content, R.p_2 composer, int changed, int mask) {
        MaterialKt.Button(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier, (mask & 4) != 0 || enabled,
                (Shape) shape, colors != null ? colors : ButtonDefaults.INSTANCE.buttonColors(),
                null, null, ButtonDefaults.INSTANCE.getContentPadding(), null,
                scope -> {
                    content.invoke(scope, ComposerKt.getCurrentComposer(), 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
