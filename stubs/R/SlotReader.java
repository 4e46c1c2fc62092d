// Stand-in alias (Compose runtime): SlotReader, the composer's reader (R.p_2.F), under the members
// the inlined composer internals read: g = currentGroup, h = currentEnd, i = parent, m() =
// skipToGroupEnd. The stand-in's slot table is a tree of groups, so the positions are the child
// index in the current group, its child count and the group's depth.
package R;

public final class SlotReader {
    private final androidx.compose.runtime.Composer composer;

    SlotReader(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public int getG() { return composer.getCurrentGroupIndex(); }
    public int getH() { return composer.getCurrentGroupEnd(); }
    public int getI() { return composer.getGroupDepth(); }
    public void m() { composer.skipCurrentGroup(); }
}
