// Stand-in alias (Compose animation): animateColorAsState under an invented name; the state holds
// an app.graphics.Color2.
package motion;

import androidx.compose.animation.AnimateColorKt;

public final class ColorAnimator {
    private ColorAnimator() {}

    /**
     * The mask is not read, so spec is always used as given.
     */
    public static runtime.State animate(long targetValue, animation.AnimationSpec spec, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return (runtime.State) AnimateColorKt.animateColorAsState(new app.graphics.Color2(targetValue),
                (androidx.compose.animation.core.AnimationSpec) spec, "ColorAnimation");
    }
}
