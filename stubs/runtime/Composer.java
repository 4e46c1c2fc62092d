// Stand-in alias (Compose runtime): ComposerImpl under an invented name. It sits between
// androidx.compose.runtime.Composer and R.p_2 (the class of the one composer object), so the
// composer is an instance of both names. The minified members are implemented by R.p_2; the
// readable ones forward to androidx.compose.runtime.Composer. inserting and O mirror the
// composer's inserting flag; compoundKeyHash and P are the compound key hash (never set: 0).
package runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

public abstract class Composer extends composeruntime.Composer {
    public boolean O;
    public int P;

    public Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void insertingChanged(boolean value) {
        O = value;
    }

    // ---- minified names (implemented by R.p_2) ----
    public abstract Object G();
    public abstract void a0(Object value);
    public abstract boolean x();
    public abstract void L();
    public abstract Composer S(int key);
    public abstract RecomposeScope r();
    public abstract void R(int key);
    public abstract void p(boolean isNode);
    public abstract void U();
    public abstract void l(kotlin.jvm.functions.Function0 factory);
    public abstract void d0();
    public abstract CompositionScope m();
    public abstract Object k(CompositionLocal local);
    public abstract boolean f(Object value);
    public abstract boolean g(boolean value);
    public abstract boolean c(float value);
    public abstract boolean d(int value);
    public abstract boolean h(Object value);
    public abstract void N();
    public abstract boolean w();
    public abstract void q();

    // ---- readable names ----
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean skipping() { return getSkipping(); }
    public final CompositionScope compositionScope() { return m(); }
    public final void startNode() { startReusableNode(); }
    public final void endBlock(boolean isNode) { p(isNode); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }

    /**
     * Always null here, so callers never get a scope to attach an update block to; Compose returns
     * one when the group's scope was used.
     */
    @Override
    public RecomposeScope endRestartGroup() {
        super.endRestartGroup();
        return null;
    }
}
