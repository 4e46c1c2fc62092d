/*
 * Wraps one Z.a_2 content and, on invoke, hands it to one of two containers chosen by kind. The
 * int given to invoke is unboxed and not used.
 */
package app.ui2;

import app.screens.ContentComposables;
import app.screens.VpnSettingsComposablesKt;

/**
 * One class serves two composables. Kind 0 calls ScreenContainer; any other value calls
 * sectionCard.
 */
public final class SwitchedContentRenderer extends C3.l_2 implements B3.e_2 {
    public final int kind;
    public final Z.a_2 content;
    public final int changedFlags;

    public SwitchedContentRenderer(Z.a_2 content, int changedFlags, int kind) {
        super(2);
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.kind;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (selector) {
            case 0: {
                // changedFlags gains bit 1 before R.d_2.U, so 6 becomes 7. null and 1 are passed
                // alongside content.
                int updatedFlags = R.d_2.U(changedFlags | 1);
                app.screens.ScreenContainerKt.ScreenContainer(null, content, composer, updatedFlags, 1);
                return o3.p_2.a;
            }
            default: {
                int updatedFlags = R.d_2.U(changedFlags | 1);
                // The lambda given to sectionCard calls content with its scope, the captured
                // composer and 0 as change bits.
                VpnSettingsComposablesKt.sectionCard(scope -> { content.invoke(scope, composer, 0); return o3.p_2.a; });
                return o3.p_2.a;
            }
        }
    }
}
