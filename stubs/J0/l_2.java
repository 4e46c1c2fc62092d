// Stand-in alias (Compose UI semantics, an R8-merged lambda group of semantics blocks); kind 3 =
// { contentDescription = label }.
package J0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class l_2 implements B3.c_2 {
    private final Object capture;
    private final int kind;

    public l_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 3) throw new IllegalStateException("lambda " + kind);
        ((SemanticsPropertyReceiver) receiver).setContentDescription((String) capture);
        return kotlin.Unit.INSTANCE;
    }
}
