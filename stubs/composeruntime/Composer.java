// Stand-in alias (Compose runtime): ComposerImpl under an invented name, a link of the composer's
// inheritance chain (R.p_2 extends it). inserting mirrors the composer's inserting (as R.p_2.O);
// compoundKeyHash is R.p_2.P: the stand-in keeps no key hash, so both stay 0. end(isNode) = R.p_2.p;
// changedInt = changed(int).
package composeruntime;

import androidx.compose.runtime.Composition;

public abstract class Composer extends androidx.compose.runtime.Composer {
    public boolean inserting;
    /**
     * Never written here, so it stays 0, unlike Compose's compoundKeyHash.
     */
    public int compoundKeyHash;

    protected Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void aliasInsertingChanged(boolean value) {
        inserting = value;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
}
