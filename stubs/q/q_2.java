// Stand-in alias (Compose animation): AnimatedVisibilityScope.
package q;

public interface q_2 {
}
