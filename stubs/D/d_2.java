// Stand-in alias (Compose foundation): RoundedCornerShape (a Shape, z2.q_2).
package D;

public interface d_2 extends z2.q_2, CornerShape {
}
