// Stand-in alias (Compose UI vector): PathNode.RelativeVerticalTo under an invented name; the path
// is kept as given, nothing is drawn.
package app.vector;

/**
 * Compose's RelativeVerticalTo is a PathNode data class; this is neither.
 */
public final class RelativeVerticalCommand {
    public final float dy;

    public RelativeVerticalCommand(float dy) {
        this.dy = dy;
    }
}
