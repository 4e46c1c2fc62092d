/*
 * Calls ScreenHelpers.StatusBadge again with the stored label and long value; the flags passed are
 * changedFlags with the low bit set, run through R.d_2.U, and the incoming change value is
 * ignored.
 */
package app.ui2;

import app.screens.ScreenHelpers;

public final class LabelValueRenderer extends C3.Lambda implements B3.Function2 {
    public final String label;
    public final long value;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: changedFlags comes before value.
     */
    public LabelValueRenderer(String label, int changedFlags, long value) {
        super(2);
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        R.p_2 composer = (R.p_2) composerObj;
        ((Number) changedObj).intValue();
        int flags = R.d_2.U(changedFlags | 1);
        ScreenHelpers.StatusBadge(label, value, composer, flags);
        return o3.Unit.a;
    }
}
