// Stand-in alias (Compose UI vector): PathNode.VerticalTo under an invented name; the path is kept
// as given, nothing is drawn.
package app.vector;

/**
 * Compose's VerticalTo is a PathNode data class; this is neither.
 */
public final class VerticalCommand {
    public final float y;

    public VerticalCommand(float y) {
        this.y = y;
    }
}
