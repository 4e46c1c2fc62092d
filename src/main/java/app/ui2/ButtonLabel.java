/*
 * Supplies the content of a button: text from one of two string resources, chosen by enabled,
 * drawn with weight Q0.t_2.m at size P4.b(15).
 */
package app.ui2;

import app.screens.P4;

public final class ButtonLabel extends C3.l_2 implements B3.f {

    public final boolean enabled;

    public ButtonLabel(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object flagsObj) {
        x.N_2 scope = (x.N_2) scopeObj;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        C3.k_2.f(scope, "$this$Button");
        // The gate uses mask 81 and value 16. Flags 16 with composer.x() true only calls
        // composer.L(), while flags 17 (17 & 81 = 17) always draws the label.
        if ((flags & 81) != 16 || !composer.x()) {
            String text = y2.y_2.k(this.enabled ? com.ixterio.app.R.string.onboarding_get_started : com.ixterio.app.R.string.onboarding_next, composer);
            Q0.t_2 fontWeight = Q0.t_2.m;
            O.C0_2.b(text, null, 0L, P4.b(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        } else {
            composer.L();
        }
        return o3.p_2.a;
    }
}
