// Stand-in alias (Compose UI vector): PathNode.LineTo; the path is kept as given, nothing is drawn.
package q0;

public class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
