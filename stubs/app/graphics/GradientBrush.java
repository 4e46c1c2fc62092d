// Stand-in alias (Compose UI graphics): a gradient Brush under an invented name; the brushes
// j2.g_2 makes (app.graphics.E_2) extend it.
package app.graphics;

public abstract class GradientBrush extends androidx.compose.ui.graphics.Brush {
}
