// Stand-in alias (Compose animation): ExitTransition (androidx.compose.animation.ExitTransition
// implements it).
package q;

public interface F_2 {
}
