// Stand-in alias (material3, R8-merged button statics): b = Button, d = IconButton, f = TextButton.
// The mask marks parameters left at their defaults (bit 2 = enabled).
package O;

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
        // elevation and border are ignored, though material3's Button applies both.
        MaterialKt.Button(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier, (mask & 4) != 0 || enabled,
                (Shape) shape, colors != null ? colors : ButtonDefaults.INSTANCE.buttonColors(),
                null, null, ButtonDefaults.INSTANCE.getContentPadding(), null,
                scope -> {
                    content.invoke(scope, ComposerKt.getCurrentComposer(), 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void d(B3.a_2 onClick, d0.o_2 modifier, boolean enabled, Object colors, Z.a_2 content, R.p_2 composer,
            int changed, int mask) {
        // colors is ignored here; material3's IconButton applies it.
        MaterialKt.IconButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : (Modifier) modifier, (mask & 4) != 0 || enabled, () -> {
            content.invoke(ComposerKt.getCurrentComposer(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void f(B3.a_2 onClick, d0.o_2 modifier, boolean enabled, D.d_2 shape, ButtonColors colors, Object border,
            Z.a_2 content, R.p_2 composer, int changed, int mask) {
        // border is ignored; material3's TextButton draws any border it is given.
        MaterialKt.Button(() -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, modifier == null ? Modifier.Companion : (Modifier) modifier, (mask & 4) != 0 || enabled,
                shape != null ? (Shape) shape : androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(new androidx.compose.ui.unit.Dp(20f)),
                colors != null ? colors : ButtonDefaults.INSTANCE.textButtonColors(new androidx.compose.ui.graphics.Color(0xFF6750A4L)),
                null, null, ButtonDefaults.INSTANCE.getTextButtonContentPadding(), null,
                scope -> {
                    content.invoke(scope, ComposerKt.getCurrentComposer(), 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
