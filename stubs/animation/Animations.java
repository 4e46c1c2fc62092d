// Stand-in alias (Compose animation core): animateFloatAsState under an invented name.
package animation;

import androidx.compose.animation.core.AnimatableKt;

public final class Animations {
    private Animations() {}

    public static runtime.State animateFloat(float targetValue, AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return (runtime.State) AnimatableKt.animateFloatAsState(targetValue, (androidx.compose.animation.core.AnimationSpec) spec, label);
    }
}
