// Stand-in alias (Compose animation core, R8-merged statics) under an invented name: tween, spring,
// repeatable = infiniteRepeatable, rememberInfiniteTransition, animateInfinite =
// InfiniteTransition.animateFloat. Trailing ints are $default masks.
package animation;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static androidx.compose.animation.core.AnimationSpec tween(int durationMillis, int mask, Easing easing) {
        return AnimationCoreKt.tween(durationMillis, 0, (androidx.compose.animation.core.Easing) easing);
    }

    public static AnimationSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return AnimatableKt.spring(1f, stiffness, visibilityThreshold);
    }

    /**
     * Takes no repeat mode in this stub: a clear bit 2 gives Reverse, while Compose's
     * infiniteRepeatable uses Restart as its default.
     */
    public static AnimationSpec repeatable(AnimationSpec animation, int mask) {
        return AnimatableKt.infiniteRepeatable((androidx.compose.animation.core.AnimationSpec) animation,
                (mask & 2) != 0 ? RepeatMode.Restart : RepeatMode.Reverse);
    }

    public static InfiniteTransition rememberInfiniteTransition(int mask, androidx.compose.runtime.Composer composer) {
        return AnimatableKt.rememberInfiniteTransition("InfiniteTransition");
    }

    /**
     * Always starts from 0f in this stub, where Compose's animateFloat takes its own initial
     * value.
     */
    public static FloatAnimation animateInfinite(InfiniteTransition transition, float targetValue, AnimationSpec spec,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return (FloatAnimation) transition.animateFloat(0f, targetValue, (androidx.compose.animation.core.AnimationSpec) spec, "FloatAnimation");
    }
}
