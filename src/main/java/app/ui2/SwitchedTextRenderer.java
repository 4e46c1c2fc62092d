/*
 * Renders a title and subtitle through one of two composables chosen by kind: 0 goes to
 * ContentComposables.titledText and any other value to ContentScreens.ExpandableItem. Both
 * branches pass R.d_2.U(changedFlags | 1) and ignore the int given to invoke.
 */
package app.ui2;

import app.screens.ContentComposables;
import app.screens.ContentScreens;

public final class SwitchedTextRenderer extends C3.l_2 implements B3.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    /**
     * The parameter order, with changedFlags first and kind second, differs from the field order,
     * so positional calls must follow this signature.
     */
    public SwitchedTextRenderer(int changedFlags, int kind, String title, String subtitle) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.kind;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (selector) {
            case 0: {
                int updatedFlags = R.d_2.U(changedFlags | 1);
                ContentComposables.titledText(title, subtitle, composer, updatedFlags);
                return o3.p_2.a;
            }
            default: {
                int updatedFlags = R.d_2.U(changedFlags | 1);
                ContentScreens.ExpandableItem(title, subtitle, composer, updatedFlags);
                return o3.p_2.a;
            }
        }
    }
}
