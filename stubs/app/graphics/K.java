// Stand-in alias (Compose UI graphics): Path under its minified name.
package app.graphics;

public interface K extends androidx.compose.ui.graphics.Path {
}
