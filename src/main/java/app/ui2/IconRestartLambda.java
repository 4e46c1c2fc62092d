/*
 * Carries an icon and the change flags captured at creation, and on invoke composes the icon again
 * through the function that kind selects. Both branches or the stored flags with 1 before passing
 * them through R.d_2.U, and both return Unit.
 */
package app.ui2;

import app.screens.ContentScreens;
import app.screens.VpnSettingsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 draws the icon with ContentScreens.IconLabel, and any other kind uses
 * VpnSettingsComposablesKt.iconBadge. Both receive the same icon.
 */
public final class IconRestartLambda extends Lambda implements Function2 {

    public final int kind;
    public final q0.f icon;
    public final int flags;

    /**
     * The parameters come in the order icon, flags and then kind, even though kind is what picks
     * the branch.
     */
    public IconRestartLambda(q0.f icon, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                // Example: flags 2 becomes 3, and an odd value is passed unchanged.
                int updatedFlags = R.d_2.U(this.flags | 1);
                // IconLabel gets the icon, the composer passed to invoke and the adjusted flags.
                ContentScreens.IconLabel(this.icon, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = R.d_2.U(this.flags | 1);
                VpnSettingsComposablesKt.iconBadge((androidx.compose.ui.graphics.vector.ImageVector) this.icon);
                return Unit.INSTANCE;
            }
        }
    }
}
