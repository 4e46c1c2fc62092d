// Stand-in alias (Compose animation core): AnimationSpec under an invented name (super-interface of
// androidx.compose.animation.core.AnimationSpec).
package animation;

public interface AnimationSpec {
}
