/*
 * Wraps one of several composable calls as a two-argument function object. Each constructor
 * records a variant number, up to three reference arguments, a boolean and an int, and invoke
 * later replays the matching call with them. Invoke casts its first argument to R.p_2, unboxes its
 * second to an int whose value it discards, and derives the flags from R.d_2.U applied to changed
 * with its lowest bit set. All fields are final, so one instance always replays the same call with
 * the same values.
 */
package app.ui2;

import app.screens.ConfigScreenKt;
import app.screens.ConnectionScreenKt;
import com.ixterio.app.config.IxteRioProfile;

public final class ConnectionControlContent extends C3.l_2 implements B3.e_2 {
    /**
     * Selects the branch in invoke. Each of 0, 1, 2 and 3 has its own case, and any other value
     * runs the default case, such as the 4 set by the options constructor.
     */
    public final int variant;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Supplied by the caller and ORed with 1 before it reaches R.d_2.U, so 4 becomes 5 and 5 stays
     * 5.
     */
    public final int changed;

    /**
     * Variant 3. The dismiss callback is cast to C3.l_2 here and cast to B3.a_2 again in invoke,
     * so the object passed in must be an instance of both types.
     */
    public ConnectionControlContent(PremiumAccessSummaryUi accessSummary, boolean enabled, B3.a_2 onDismiss,
            d0.o_2 primaryAction, int premiumCardFlags) {
        super(2);
        this.variant = 3;
        this.firstArg = accessSummary;
        this.flag = enabled;
        this.secondArg = (C3.l_2) onDismiss;
        this.thirdArg = primaryAction;
        this.changed = premiumCardFlags;
    }

    public ConnectionControlContent(q0.f labelIcon, String labelTitle, String labelSubtitle, boolean labelCompact, int i) {
        super(2);
        this.variant = 1;
        this.firstArg = labelIcon;
        this.secondArg = labelTitle;
        this.thirdArg = labelSubtitle;
        this.flag = labelCompact;
        this.changed = i;
    }

    /**
     * Variant 4, which invoke handles in its default case. The text goes to firstArg, the state to
     * secondArg, and the click callback, cast to C3.l_2 here, to thirdArg.
     */
    public ConnectionControlContent(String optionsText, boolean optionsEnabled, t.a_2 optionsState, B3.a_2 onOptionClick, int optionsFlags) {
        super(2);
        this.variant = 4;
        this.firstArg = optionsText;
        this.flag = optionsEnabled;
        this.secondArg = optionsState;
        this.thirdArg = (C3.l_2) onOptionClick;
        this.changed = optionsFlags;
    }

    /**
     * Variant 0 needs a IxteRioProfile target with two a1.g_2 callbacks. Variant 2 needs a
     * ProxyPoolEntry with two LambdaCallback callbacks. The casts happen in invoke, so wrong types throw
     * there, not here. Any variant outside 0 to 3 falls to the default case, which expects a
     * String target and a t.a_2.
     */
    public ConnectionControlContent(Object target, boolean enabled, C3.l_2 firstCallback,
            C3.l_2 secondCallback, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = target;
        this.flag = enabled;
        this.secondArg = firstCallback;
        this.thirdArg = secondCallback;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerInput, Object changedInput) {
        switch (variant) {
            case 0:
                // Every case starts by casting composerInput to R.p_2 and unboxing changedInput,
                // so a second argument that is not a Number throws ClassCastException before any
                // call is made.
                R.p_2 composer = (R.p_2) composerInput;
                ((Number) changedInput).intValue();
                int integer = R.d_2.U(changed | 1);
                app.actions.ClickAction firstCallback = (app.actions.ClickAction) this.secondArg;
                app.actions.ClickAction secondCallback = (app.actions.ClickAction) this.thirdArg;
                ConfigScreenKt.ProfileItem((IxteRioProfile) this.firstArg, this.flag, firstCallback, secondCallback, composer, integer);
                // Every case returns the same o3.p_2.a object, so callers get no result that
                // depends on the variant.
                return o3.p_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) composerInput;
                ((Number) changedInput).intValue();
                int integer2 = R.d_2.U(changed | 1);
                String string = (String) thirdArg;
                ConnectionScreenKt.LabelWithSubtitle((androidx.compose.ui.graphics.vector.ImageVector) firstArg, (String) secondArg, string, flag);
                return o3.p_2.a;
            case 2:
                R.p_2 composer3 = (R.p_2) composerInput;
                ((Number) changedInput).intValue();
                int integer3 = R.d_2.U(changed | 1);
                app.camouflage.ui.LambdaCallback lambdaCallback = (app.camouflage.ui.LambdaCallback) secondArg;
                app.camouflage.ui.LambdaCallback lambdaCallback2 = (app.camouflage.ui.LambdaCallback) thirdArg;
                // The composer is cast a second time, to app.runtime.GroupComposer, so for variant
                // 2 the first argument of invoke must be an instance of both types.
                ProxyStatusKt.ProfileCard((ProxyPoolEntry) firstArg, flag, lambdaCallback, lambdaCallback2, (app.runtime.GroupComposer) composer3, integer3);
                return o3.p_2.a;
            case 3:
                R.p_2 composer4 = (R.p_2) composerInput;
                ((Number) changedInput).intValue();
                int integer4 = R.d_2.U(changed | 1);
                C3.l_2 lambda = (C3.l_2) secondArg;
                ServerCardsKt.PremiumAccessCard((PremiumAccessSummaryUi) firstArg, flag, (B3.a_2) lambda, (androidx.compose.ui.Modifier) thirdArg);
                return o3.p_2.a;
            default:
                R.p_2 composer5 = (R.p_2) composerInput;
                ((Number) changedInput).intValue();
                int integer5 = R.d_2.U(changed | 1);
                // Reads the callback from thirdArg and the options from secondArg, which is where
                // the variant 4 constructor stored them.
                C3.l_2 lambda2 = (C3.l_2) thirdArg;
                boolean enabled = flag;
                t.a_2 options = (t.a_2) secondArg;
                t.m_2.b((String) firstArg, enabled, options, (B3.a_2) lambda2, composer5, integer5);
                return o3.p_2.a;
        }
    }
}
