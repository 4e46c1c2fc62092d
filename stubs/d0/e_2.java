// Stand-in alias (Compose UI): Alignment.Horizontal.
package d0;

public interface e_2 {
}
