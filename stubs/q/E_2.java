// Stand-in alias (Compose animation): EnterTransition (androidx.compose.animation.EnterTransition
// implements it).
package q;

public interface E_2 {
}
