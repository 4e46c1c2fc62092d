// Stand-in alias (Compose UI graphics): SweepGradient under its minified name.
package app.graphics;

import java.util.List;

public class W_2 extends androidx.compose.ui.graphics.Gradient {
    public final long center;

    public W_2(long center, List colors) {
        super(colors);
        this.center = center;
    }
}
