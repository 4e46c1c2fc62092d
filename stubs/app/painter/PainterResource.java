// Stand-in alias (Compose UI graphics): Painter under an invented name; the stand-in's Painter
// implements it, so every painter is one.
package app.painter;

public interface PainterResource {
}
