/*
 * Two-argument function object that draws SettingsRows.SectionDivider for branch 0 and
 * Decorations.Backdrop for any other branch, both with the stored modifier and R.d_2.U(1) as the
 * change value.
 */
package app.ui2;

import app.screens.Decorations;

public final class ParamLambda extends C3.l_2 implements B3.e_2 {
    public final int branch;
    public final d0.l_2 modifier;

    public ParamLambda(d0.l_2 modifier, int arity, int branch) {
        super(2);
        this.branch = branch;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is read, but only R.d_2.U(1) reaches either call.
        switch (branch) {
            case 0: {
                final d0.l_2 modifier = this.modifier;
                final int changed = R.d_2.U(1);
                SettingsRows.SectionDivider(modifier, composer, changed);
                return o3.p_2.a;
            }
            default: {
                final d0.l_2 modifier2 = this.modifier;
                final int changed2 = R.d_2.U(1);
                Decorations.Backdrop(modifier2, composer, changed2);
                return o3.p_2.a;
            }
        }
    }
}
