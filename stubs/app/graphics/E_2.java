// Stand-in alias (Compose UI graphics): a Brush subtype (the gradient j2.g_2.h makes); the
// stand-in's Gradient extends it.
package app.graphics;

public abstract class E_2 extends androidx.compose.ui.graphics.Brush {
}
