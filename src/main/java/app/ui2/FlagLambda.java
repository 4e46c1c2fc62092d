/*
 * Two-argument function object that draws, by branch, either SettingsRows.StatusRow or a caption
 * whose string resource depends on isDark. Branch 0 passes R.d_2.U(1) to StatusRow
 * unconditionally, branch 1 passes 0 unless the change check takes composer.L() instead, and any
 * other branch builds the caption.
 */
package app.ui2;

import app.screens.VpnSettingsComposablesKt;

public final class FlagLambda extends C3.l_2 implements B3.e_2 {
    public final boolean isDark;
    public final int branch;

    public FlagLambda(int status, boolean isDark) {
        super(2);
        this.branch = 0;
        this.isDark = isDark;
    }

    /**
     * The byte parameter only gives this constructor a signature distinct from the first one.
     * status becomes the branch: 1 selects the guarded StatusRow, and any value other than 0 or 1
     * selects the caption.
     */
    public FlagLambda(boolean isDark, int status, byte unused) {
        super(2);
        this.branch = status;
        this.isDark = isDark;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (branch) {
            case 0: {
                final R.p_2 composer = (R.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = R.d_2.U(1);
                SettingsRows.StatusRow(isDark, composer, changed);
                return o3.p_2.a;
            }
            case 1: {
                final R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SettingsRows.StatusRow(isDark, composer, 0);
                }
                return o3.p_2.a;
            }
            default: {
                final R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Both the integer handed to k.E_2.f and the string resource follow isDark, so
                    // dark and light each use their own pair of values.
                    final int changed = (isDark ? -1105931399 : -1105931347);
                    final int captionRes = (isDark ? com.ixterio.app.R.string.theme_caption_dark : com.ixterio.app.R.string.theme_caption_light);
                    VpnSettingsComposablesKt.captionText(k.E_2.f(composer, changed, captionRes, composer, false));
                }
                return o3.p_2.a;
            }
        }
    }
}
