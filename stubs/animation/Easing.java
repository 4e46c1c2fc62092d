// Stand-in alias (Compose animation core): Easing under an invented name (super-interface of
// androidx.compose.animation.core.Easing).
package animation;

public interface Easing {
}
