/*
 * Gives a two-argument composer function whose screen is chosen by a kind code fixed at
 * construction.
 */
package app.ui2;

import app.screens.ContentScreens;
import app.ui.NavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 renders SectionContent and any other kind renders InfoScreen, both with the captured
 * content.
 */
public final class IconLambda extends Lambda implements Function2 {

    public final int kind;
    public final NavigationAction content;
    public final int flags;

    /**
     * Only kind 1 skips the holder read, while invoke treats every non-zero kind alike. Kind 2,
     * for example, reads the holder but still renders InfoScreen.
     */
    public IconLambda(NavigationAction content, int flags, int kind) {
        super(2);
        this.kind = kind;
        if (kind != 1) {
            // Read only to trigger the static initialisation of the holder.
            Z.a_2 defaultContent = ContentScreenSingletons.defaultContent;
        }
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NavigationAction content = this.content;
        int flags = this.flags;
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set before the flags go to R.d_2.U. For example, flags 4 becomes 5 and
                // flags 5 stays 5. The default branch does the same inline.
                int updatedFlags = R.d_2.U(flags | 1);
                Z.a_2 defaultContent = ContentScreenSingletons.defaultContent;
                ContentScreens.SectionContent(content, composer, updatedFlags);
                break;
            default:
                ContentScreens.InfoScreen(content, composer, R.d_2.U(flags | 1));
                break;
        }
        return unit;
    }
}
