// Stand-in alias (Compose foundation gestures): ScrollScope; a(pixels) = scrollBy, which returns the
// part of the distance it consumed. The stand-in does not scroll, so nothing implements it.
package u;

public interface W_2 {
    float a(float pixels);
}
