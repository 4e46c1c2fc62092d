// Stand-in alias (Compose UI vector): PathNode.MoveTo under an invented name (a subclass of q0.n_2).
package app.vector;

public class MoveCommand extends q0.n_2 {
    public MoveCommand(float x, float y) {
        super(x, y);
    }
}
