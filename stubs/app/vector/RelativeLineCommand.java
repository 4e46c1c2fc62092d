// Stand-in alias (Compose UI vector): PathNode.RelativeLineTo under an invented name (a subclass of q0.u_2).
package app.vector;

public class RelativeLineCommand extends q0.u_2 {
    public RelativeLineCommand(float x, float y) {
        super(x, y);
    }
}
