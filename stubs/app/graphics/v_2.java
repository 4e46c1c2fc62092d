// Stand-in alias (Compose UI graphics): Color under a re-homed minified name, the same as k0.v_2
// (b(alpha, color) = copy(alpha), f = Transparent).
package app.graphics;

public class v_2 extends k0.v_2 {
    public v_2(long value) {
        super(value);
    }
}
