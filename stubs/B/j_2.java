// Stand-in alias (Compose foundation relocation): the default BringIntoViewParent of a node; there
// is no view to scroll, so it does nothing.
package B;

public final class j_2 implements a_2 {
    public final C0.l_2 node;

    public j_2(C0.l_2 node) {
        this.node = node;
    }

    @Override
    public Object H(C0.f0_2 coordinates, kotlin.jvm.functions.Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
