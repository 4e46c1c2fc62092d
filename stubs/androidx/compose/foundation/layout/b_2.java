// Stand-in alias (Compose foundation): BoxWithConstraintsScopeImpl(density, constraints); a = its
// density, b = its constraints (packed as androidx.compose.ui.unit.Constraints), b() = maxWidth in
// dp. The stand-in's BoxWithConstraints measures nothing and hands out a phone screen's scope
// (PhoneBoxWithConstraintsScope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Constraints;

public class b_2 {
    public final X0.b_2 a;
    public final long b;

    public b_2(X0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float b() {
        return Constraints.INSTANCE.hasBoundedWidth(b) ? a.l0(Constraints.INSTANCE.maxWidth(b)) : Float.POSITIVE_INFINITY;
    }
}
