// Stand-in alias (Compose animation): AnimatedContentScope.
package q;

public interface g_2 {
}
