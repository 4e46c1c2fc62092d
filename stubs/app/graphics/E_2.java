// Stand-in alias (Compose UI graphics): a Brush subtype (the gradient j2.g_2.h makes); the
// stand-in's Gradient extends it.
// It extends app.graphics.GradientBrush, the same brush under an invented name.
package app.graphics;

public abstract class E_2 extends GradientBrush {
}
