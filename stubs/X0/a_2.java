// Stand-in alias (Compose UI unit): Constraints, boxed (a = the packed value), and its statics; d =
// hasBoundedWidth, h = maxWidth.
package X0;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    public final long a;

    public a_2(long constraints) {
        this.a = constraints;
    }

    public static boolean d(long constraints) {
        return Constraints.INSTANCE.hasBoundedWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.INSTANCE.maxWidth(constraints);
    }
}
