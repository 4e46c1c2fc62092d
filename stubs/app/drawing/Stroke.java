// Stand-in alias (Compose UI drawing): Stroke under an invented name (a m0.h_2: width, miter, cap,
// join, $default mask).
package app.drawing;

public class Stroke extends m0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
