/*
 * Draws the icon inside an AccountIconBowl scope. c receives the scope, the composer and the
 * change bits, and then either calls composer.L() or draws icon at size 20 with a tint chosen by
 * active.
 */
package app.ui2;

import app.theme.ThemeTokens;

public final class AccountIconBowlRenderer extends C3.l_2 implements B3.f {
    public final boolean active;
    public final q0.f icon;
    public final int changedFlags;

    public AccountIconBowlRenderer(boolean active, q0.f icon, int changedFlags) {
        super(3);
        this.active = active;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.q_2 bowlScope = (x.q_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C3.k_2.f(bowlScope, "$this$AccountIconBowl");
        // 81 masks bits 1, 16 and 64, and the test holds only when 16 is set and the other two are
        // clear. For example, changed 16 passes, but 17 or 80 do not.
        if ((changed & 81) == 16 && composer.x()) {
            composer.L();
        } else {
            long tint = active ? k0.v_2.c : ThemeTokens.current.colors.highlight;
            d0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.g(d0.l_2.a, 20);
            O.G_2.b(icon, null, iconModifier, tint, composer, (this.changedFlags & 14) | 432, 0);
        }
        return o3.p_2.a;
    }
}
