// Stand-in alias (Compose UI vector): ImageVector under its minified name; the stand-in's
// ImageVector implements it.
package q0;

public interface f extends IconResource, app.vector.VectorIcon, app.ui2.ImageVector, graphics.PainterResource {
}
