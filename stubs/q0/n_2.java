// Stand-in alias (Compose UI vector): PathNode.MoveTo; the path is kept as given, nothing is drawn.
package q0;

public class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
