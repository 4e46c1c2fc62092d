// Stand-in alias (Compose foundation): BoxWithConstraintsScope; b() = maxWidth in dp, a = its
// density, b = its constraints (packed as androidx.compose.ui.unit.Constraints). There is one scope,
// a phone screen's (PhoneBoxWithConstraintsScope), so a and b are constants.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Constraints;

public interface b_2 {
    X0.b_2 a = new X0.b_2() {};
    long b = Constraints.INSTANCE.fixed(PhoneBoxWithConstraintsScope.WIDTH, PhoneBoxWithConstraintsScope.HEIGHT);

    float b();
}
