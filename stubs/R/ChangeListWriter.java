// Stand-in alias (Compose runtime): ComposerChangeListWriter, the composer's change list writer
// (R.p_2.L): d(force) = realizeOperationLocation, b = its ChangeList, whose a = the Operations, g(op)
// = push. The stand-in applies nodes as it composes, so no change waits to be applied: the
// operations pushed here (S.f.c, DeactivateCurrentGroup) have their effect already, as a skipped
// group's nodes are not emitted.
package R;

public final class ChangeListWriter {
    public final ChangeList b = new ChangeList();

    public void d(boolean forParent) {}

    public static final class ChangeList {
        public final Operations a = new Operations();
    }

    public static final class Operations {
        /**
         * Discards the operation, where the Compose runtime's change list would queue it to be
         * applied later.
         */
        public void g(S.f operation) {}
    }
}
