// Stand-in alias (Compose UI vector): ImageVector.
package q0;

public interface f {
}
