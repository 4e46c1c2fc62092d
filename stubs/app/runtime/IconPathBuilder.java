// Stand-in alias (Compose UI vector): PathBuilder under an invented name (a subclass of R.i0_2);
// nodes = the node list. Path data is taken and dropped, since nothing is drawn.
package app.runtime;

public class IconPathBuilder extends R.i0_2 {
    public final java.util.ArrayList nodes = getNodes();

    public IconPathBuilder(int classId) {
        super(classId);
    }

    /** arcToRelative(a, b, dx, dy, isPositiveArc) as the R8 outline calls it. */
    public final IconPathBuilder arcToRelative(float horizontalRadius, float verticalRadius, float dx, float dy, boolean isPositiveArc) {
        // Adds no node, while Compose's PathBuilder appends a relative arc.
        return this;
    }
}
