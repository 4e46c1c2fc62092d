// Stand-in alias (Compose animation core): InfiniteTransition.TransitionAnimationState under an
// invented name; valueState holds its value.
package animation;

public class FloatAnimation extends androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState {
    public FloatAnimation(float initialValue) {
        super(initialValue);
    }
}
