// Stand-in alias (Compose UI vector): PathNode.RelativeCurveTo under an invented name; the path is
// kept as given, nothing is drawn.
package app.vector;

/**
 * Compose's RelativeCurveTo is a PathNode data class; this is neither.
 */
public final class RelativeCurveCommand {
    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public RelativeCurveCommand(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }
}
