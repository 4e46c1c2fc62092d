// Stand-in alias (Compose UI vector): PathNode.RelativeMoveTo; the path is kept as given, nothing is drawn.
package q0;

public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
