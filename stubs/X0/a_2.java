// Stand-in alias (Compose UI unit): Constraints' statics; d = hasBoundedWidth, h = maxWidth.
package X0;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    private a_2() {}

    public static boolean d(long constraints) {
        return Constraints.INSTANCE.hasBoundedWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.INSTANCE.maxWidth(constraints);
    }
}
