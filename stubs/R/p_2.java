// Stand-in alias (Compose runtime): ComposerImpl under its minified name. Members forward to
// androidx.compose.runtime.Composer; O and P (inserting, compound key hash) sit in runtime.Composer.
// Chain: androidx.compose.runtime.Composer <- composeruntime.Composer <- runtime.Composer <-
// R.ComposerImpl <- R.p_2.
// The inlined composer internals of ReusableContentHost (startReusableGroup, deactivateToEndGroup,
// endReusableGroup) read: T = startReusableGroup, Q = startReplaceableGroup, K() =
// skipReaderToGroupEnd, getK() = nodeCount, F = the slot reader, L = the change list writer, r = the
// pending invalidations, x / y = reusing / reusingGroup (the stand-in never reuses a group).
package R;

import androidx.compose.runtime.Composition;

public class p_2 extends ComposerImpl {
    public p_2(Composition composition) {
        super(composition);
    }

    public final Object G() { return rememberedValue(); }
    public final void a0(Object value) { updateRememberedValue(value); }
    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final p_2 S(int key) { startRestartGroup(key); return this; }
    /**
     * This always returns null, so a caller never attaches a restart block. The runtime's
     * endRestartGroup returns the scope whenever that scope read state.
     */
    public final m0_2 r() { endRestartGroup(); return null; }
    public final void R(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void U() { startReusableNode(); }
    public final void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public final void d0() { useNode(); }
    public final h0_2 m() { return (h0_2) getCurrentCompositionLocalMap(); }
    public final Object k(androidx.compose.runtime.CompositionLocal local) { return consume(local); }
    public final Object k(R0_2 local) { return consume((androidx.compose.runtime.CompositionLocal) local); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final void N() { startDefaults(); }
    public final boolean w() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }

    // ---- internals ----
    public final SlotReader F = new SlotReader(this);
    public final ChangeListWriter L = new ChangeListWriter();
    public final java.util.ArrayList<Object> r = new java.util.ArrayList<>();
    public boolean x;
    public int y = -1;

    /** startReusableGroup(ReuseKey, dataKey): the group is keyed by ReuseKey alone, so a new dataKey keeps its state. */
    public final void T(Object dataKey) { startGroup(REUSE_KEY); }
    public final void Q(int key) { startReplaceGroup(key); }
    public final void K() { skipCurrentGroup(); }
    public final int getK() { return getNodeCount(); }

    private static final int REUSE_KEY = 207;
}
