// Stand-in alias (Compose UI drawing, R8-merged): DrawContext; q = size (packed), D = set size,
// j = canvas (e = save, a = restore), e = transform (a c3.a_2).
package A1;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public class v_2 extends DrawContext {
    /** The canvas under its minified member names. */
    public static class Canvas extends androidx.compose.ui.graphics.Canvas {
        public Canvas() {
            super(null);
        }

        public void e() {
            save();
        }

        public void a() {
            restore();
        }
    }

    public final c3.a_2 e = new c3.a_2();
    /** Under the same class id, the merged class keeps a CoroutineScope here. */
    public Object g;
    private final Canvas canvas = new Canvas();

    public v_2(Size size) {
        super(size);
    }

    @Override
    public androidx.compose.ui.graphics.Canvas getCanvas() {
        return canvas;
    }

    @Override
    public DrawTransform getTransform() {
        return e;
    }

    public long q() {
        return y2.j_2.a(getSize().getWidth(), getSize().getHeight());
    }

    public void D(long size) {
        setSize(j0.f.size(size));
    }

    public Canvas j() {
        return canvas;
    }
}
