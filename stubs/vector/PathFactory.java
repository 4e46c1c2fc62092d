// Stand-in alias (Compose UI vector): PathParserKt.toPath under an invented name.
package vector;

import java.util.ArrayList;

public final class PathFactory {
    private PathFactory() {}

    public static app.graphics.Shader toPath(ArrayList nodes, app.graphics.Shader target) {
        return (app.graphics.Shader) androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, target);
    }
}
