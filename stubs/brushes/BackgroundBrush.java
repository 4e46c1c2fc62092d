// Stand-in alias (Compose UI graphics): Brush under an invented name; the stand-in's Brush
// implements it.
package brushes;

public interface BackgroundBrush {
}
