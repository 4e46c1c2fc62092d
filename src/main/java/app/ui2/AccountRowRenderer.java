/*
 * Captures the arguments of one account row and replays them on invoke through Lambdas.accountRow
 * with the given composer. The stored flags decide the flags sent on, not the int passed to
 * invoke.
 */
package app.ui2;

import app.lambdas.TapAction;

public final class AccountRowRenderer extends C3.l_2 implements B3.e_2 {
    public final String title;
    public final boolean selected;
    public final String caption;
    public final boolean enabled;
    public final TapAction action;
    public final d0.o_2 modifier;
    public final int flags;

    public AccountRowRenderer(String title, boolean selected, String caption, boolean enabled, TapAction action, d0.o_2 modifier, int flags) {
        super(2);
        this.title = title;
        this.selected = selected;
        this.caption = caption;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set before R.d_2.U, so flags 48 becomes 49 and flags 49 stays 49.
        int updatedFlags = R.d_2.U(this.flags | 1);
        TapAction rowAction = this.action;
        Lambdas.accountRow(this.title, this.selected, this.caption, this.enabled, rowAction, this.modifier, composer, updatedFlags);
        return o3.p_2.a;
    }
}
