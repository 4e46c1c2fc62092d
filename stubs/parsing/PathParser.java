// Stand-in alias (Compose UI vector): PathParser under an invented name; e = its node list, k =
// parsePathString.
package parsing;

import java.util.ArrayList;

public class PathParser extends androidx.compose.ui.graphics.vector.PathParser {
    public Object e;

    public PathParser(int mask) {
    }

    public void k(String pathData, ArrayList nodes) {
        parsePathString(pathData, nodes);
    }
}
