/*
 * A two-argument lambda that picks one of six text helpers by screenIndex and passes it title.
 * Indexes 0 to 3 forward the composer and flags, while 4 and any other value call the two
 * VpnSettingsComposablesKt helpers with the text alone.
 */
package app.ui2;

import app.screens.ContentScreens;
import app.screens.ScreenHelpers;
import app.screens.VpnSettingsComposablesKt;

public final class SectionRenderer extends C3.Lambda implements B3.Function2 {
    public final int screenIndex;
    public final String title;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: changedFlags comes first and title last.
     */
    public SectionRenderer(int changedFlags, int screenIndex, String title) {
        super(2);
        this.screenIndex = screenIndex;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int screenIndex = this.screenIndex;
        R.p_2 composer = (R.p_2) composerObj;
        ((Number) changedObj).intValue();
        // Cases 1 and 2 cast composer to app.runtime.GroupComposer, so a composer of any other
        // type throws ClassCastException there.
        switch (screenIndex) {
            case 0: {
                String text = title;
                int flags = R.d_2.U(changedFlags | 1);
                ScreenHelpers.HeaderText(text, composer, flags);
                return o3.Unit.a;
            }
            case 1: {
                String text = title;
                int flags = R.d_2.U(changedFlags | 1);
                ProxyStatusKt.WarningText(text, (app.runtime.GroupComposer) composer, flags);
                return o3.Unit.a;
            }
            case 2: {
                String text = title;
                int flags = R.d_2.U(changedFlags | 1);
                ProxyStatusKt.SectionTitle(text, (app.runtime.GroupComposer) composer, flags);
                return o3.Unit.a;
            }
            case 3: {
                String text = title;
                int flags = R.d_2.U(changedFlags | 1);
                ContentScreens.UppercaseLabel(text, composer, flags);
                return o3.Unit.a;
            }
            case 4: {
                String text = title;
                int flags = R.d_2.U(changedFlags | 1);
                VpnSettingsComposablesKt.uppercaseLabel(text);
                return o3.Unit.a;
            }
            // Any screenIndex outside 0 to 4, including a negative one, ends here.
            default: {
                String text = title;
                int flags = R.d_2.U(changedFlags | 1);
                VpnSettingsComposablesKt.captionText(text);
                return o3.Unit.a;
            }
        }
    }
}
