// Stand-in alias (Compose UI graphics): a Brush subtype (the gradient j2.g_2.f makes); the
// stand-in's Gradient extends it.
package app.graphics;

public abstract class L extends E_2 {
}
