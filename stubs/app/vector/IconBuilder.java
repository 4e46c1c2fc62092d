// Stand-in alias (Compose UI vector): ImageVector.Builder under an invented name (a subclass of
// q0.e_2); addPath = addPath$default (q0.e_2.a), build() = build.
package app.vector;

public class IconBuilder extends q0.e_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(IconBuilder builder, java.util.List nodes, int pathFillType, androidx.compose.ui.graphics.Brush fill, int mask) {
        q0.e_2.a(builder, nodes, pathFillType, fill, mask);
    }
}
