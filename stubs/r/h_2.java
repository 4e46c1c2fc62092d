// Stand-in alias (Compose animation core): AnimateAsStateKt; a = animateDpAsState, its value
// boxed as X0.e_2.
package r;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class h_2 {
    private h_2() {}

    public static State a(float target, Object spec, String label, R.p_2 composer, int changed, int mask) {
        // Drops spec, unlike animateDpAsState, which animates with the given spec.
        State<Dp> state = AnimationCoreKt.animateDpAsState(new Dp(target), null, label, null);
        return (State) () -> new X0.e_2(state.getValue().getValue());
    }
}
