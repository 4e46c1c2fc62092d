// Stand-in alias (Compose UI window, an R8-merged lambda group of the popup's callbacks); kind 1 =
// the content's onSizeChanged: the popup takes the size (popupContentSize) and places itself anew.
package a1;

public final class j_2 implements B3.c_2 {
    private final Object capture;
    private final int kind;

    public j_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) throw new IllegalStateException("lambda " + kind);
        ((w_2) capture).popupContentSize = (androidx.compose.ui.unit.IntSize) value;
        return kotlin.Unit.INSTANCE;
    }
}
