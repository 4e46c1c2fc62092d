// Stand-in alias (Compose foundation): RoundedCornerShape.
package D;

public interface d_2 extends z2.q_2, CornerShape {
}
