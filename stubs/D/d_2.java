// Stand-in alias (Compose foundation): RoundedCornerShape.
package D;

public interface d_2 {
}
