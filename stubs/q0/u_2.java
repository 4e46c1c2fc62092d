// Stand-in alias (Compose UI vector): PathNode.RelativeLineTo; the path is kept as given, nothing is drawn.
package q0;

public class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
