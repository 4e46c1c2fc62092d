// Stand-in alias (Compose UI): Alignment.
package d0;

public interface g_2 {
}
