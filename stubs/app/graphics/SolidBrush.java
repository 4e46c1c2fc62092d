// Stand-in alias (Compose UI graphics): SolidColor under an invented name (a subclass of V_2),
// built from the packed colour the Java code carries.
package app.graphics;

public class SolidBrush extends V_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
