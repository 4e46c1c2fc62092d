// Stand-in alias (Compose UI draw): CacheDrawScope under an invented name; drawScope = the scope its
// size is read from (size() packed), onDrawWithContent(block) = the draw result, which keeps the
// block. Nothing is drawn.
package app.cache;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class CacheDrawScope extends androidx.compose.ui.draw.CacheDrawScope {
    public final app.drawing.DrawScope drawScope = (app.drawing.DrawScope) DrawScope.Companion.getEmpty();

    public Object onDrawWithContent(kotlin.jvm.functions.Function1 block) {
        return block;
    }
}
