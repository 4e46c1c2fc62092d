/*
 * Two-argument function object whose branch picks what it draws. Branches 0 and 1, set through the
 * first constructor, both call SettingsRows.SwitchRow, while branch 2, set only by the second
 * constructor, calls O.M.a.a with the enabled flag and the three stored objects. The Object fields
 * payload, action and style hold different types per branch, so the casts in invoke rely on which
 * constructor built the instance.
 */
package app.ui2;

public final class DualLambda extends C3.l_2 implements B3.e_2 {
    public final boolean enabled;
    public final Object payload;
    public final Object action;
    public final Object style;
    public final int branch;

    /**
     * Callers must pass branch 0 or 1 here; any other value lands in the default path, which casts
     * payload to w.k_2 and action to O.y0_2.
     */
    public DualLambda(String text, boolean flag, B3.a_2 callback, d0.o_2 modifier, int extra, int branch) {
        super(2);
        this.branch = branch;
        this.payload = text;
        this.enabled = flag;
        this.action = callback;
        this.style = modifier;
    }

    public DualLambda(boolean enabled, w.k_2 source, O.y0_2 colors, app.graphics.S_2 shape) {
        super(2);
        this.branch = 2;
        this.enabled = enabled;
        this.payload = source;
        this.action = colors;
        this.style = shape;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (branch) {
            case 0: {
                final R.p_2 composer = (R.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The incoming change mask is read, but its value is not used; SwitchRow always
                // gets R.d_2.U(1).
                int changed = R.d_2.U(1);
                SettingsRows.SwitchRow((String) payload, enabled, (B3.a_2) action, (d0.o_2) style, composer, changed);
                return o3.p_2.a;
            }
            case 1: {
                final R.p_2 composer2 = (R.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = R.d_2.U(1);
                SettingsRows.SwitchRow((String) payload, enabled, (B3.a_2) action, (d0.o_2) style, composer2, changed2);
                return o3.p_2.a;
            }
            default: {
                final R.p_2 composer3 = (R.p_2) composerArg;
                // Masking with 0x3, a changedArg of 2 or 6 gives 2, so composer3.L() runs if
                // composer3.x() is true. A changedArg of 3 gives 3, so O.M.a.a is always called.
                if ((((Number) changedArg).intValue() & 0x3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    final O.M defaults = O.M.a;
                    final O.y0_2 breathingState = (O.y0_2) this.action;
                    defaults.a(this.enabled, (w.k_2) payload, null, breathingState, (app.graphics.S_2) this.style, 0.0f, 0.0f, composer3, 100663296, 200);
                }
                return o3.p_2.a;
            }
        }
    }
}
