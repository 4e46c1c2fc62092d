// Stand-in alias (Compose UI vector): PathNode.LineTo under an invented name (a subclass of q0.m_2).
package app.vector;

public class LineCommand extends q0.m_2 {
    public LineCommand(float x, float y) {
        super(x, y);
    }
}
