/*
 * Builds an account form as a three-argument function that takes an x.u_2 scope, a composer and a
 * change mask. It draws, in order, a heading, a small label, the captured title, a body paragraph,
 * an email field and a password field, a primary button and a secondary button, and a closing
 * message. Each callback is fetched with composer.G(). A new callback is built and stored with
 * composer.a0() only when composer.f() reports one of its inputs or G() returns R.l_2.a. Otherwise
 * the object G() returned is used unchanged. The text states are read only when the secondary
 * button's SubmitCredentialsAction runs.
 */
package app.ui2;

import app.viewmodel.ViewModelPairHandler;
import app.screens.ScreenUtils;
import app.screens.Units;
import app.theme.GaugeSegment;
import app.theme.ShapeTokens;
import app.theme.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3 matches invoke, which takes the scope, the composer and the change mask; all behaviour
 * comes from the twelve values fixed at construction.
 */
public final class AccountCanvasLambda extends Lambda implements Function3 {

    public final String title;
    /**
     * Only the bits under mask 14 are used, and only to build the title text's flag argument.
     */
    public final int flags;
    public final R.X_2 emailState;
    public final O.y0_2 textFieldColors;
    public final R.X_2 passwordState;
    /**
     * Used only as the enabled argument of the primary button; the email field gets no such flag
     * here.
     */
    public final boolean emailEnabled;
    public final ViewModelPairHandler emailValidator;
    /**
     * Used only as the enabled argument of the secondary button.
     */
    public final boolean passwordEnabled;
    public final ViewModelPairHandler passwordValidator;
    /**
     * Decides whether the submit action passes the trimmed email or null as its first value.
     */
    public final boolean rememberMe;
    /**
     * Decides whether the submit action passes the trimmed password or null as its second value.
     */
    public final boolean keepSignedIn;
    /**
     * Picks the closing message and its colour at the end of the form.
     */
    public final boolean isSelected;

    public AccountCanvasLambda(String title, int flags, R.X_2 emailState, O.y0_2 textFieldColors, R.X_2 passwordState, boolean emailEnabled, ViewModelPairHandler emailValidator, boolean passwordEnabled, ViewModelPairHandler passwordValidator, boolean rememberMe, boolean keepSignedIn, boolean isSelected) {
        super(3);
        this.title = title;
        this.flags = flags;
        this.emailState = emailState;
        this.textFieldColors = textFieldColors;
        this.passwordState = passwordState;
        this.emailEnabled = emailEnabled;
        this.emailValidator = emailValidator;
        this.passwordEnabled = passwordEnabled;
        this.passwordValidator = passwordValidator;
        this.rememberMe = rememberMe;
        this.keepSignedIn = keepSignedIn;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.u_2 canvasScope = (x.u_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(canvasScope, "$this$AccountCanvas");
        // The body is skipped through composer.L() only when changed & 81 equals 16 and
        // composer.x() is true. For example, changed 18 gives 18 & 81 = 16 and may skip, while
        // changed 17 gives 17 and always draws.
        if ((changed & 81) == 16 && composer.x()) {
            composer.L();
        } else {
            ScreenUtils.titleText(y2.y_2.k(2131624201, composer), ThemeTokens.Default.colors.heading, composer, 0);
            d0.l_2 modifier = d0.l_2.a;
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 18));
            String labelText = y2.y_2.k(2131624204, composer);
            GaugeSegment gaugeSegment = ThemeTokens.Default.colors;
            long labelSize = Units.sp(10);
            Q0.t_2 fontWeight = Q0.t_2.k_3;
            long letterSpacing = Units.sp(1);
            O.C0_2.b(labelText, null, gaugeSegment.textLabel, labelSize, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            GaugeSegment gaugeSegment2 = ThemeTokens.Default.colors;
            long titleSize = Units.sp(28);
            Q0.t_2 fontWeight2 = Q0.t_2.m;
            // Keeps only bits 1 to 3 of flags and ORs in the fixed 199680. For example, flags 6
            // gives 199686, and flags 1 gives just 199680.
            int titleFlags = (this.flags & 14) | 199680;
            O.C0_2.b(this.title, null, gaugeSegment2.textPrimary, titleSize, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer, titleFlags, 0, 131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 16));
            String bodyText = y2.y_2.k(2131624202, composer);
            GaugeSegment gaugeSegment3 = ThemeTokens.Default.colors;
            long bodySize = Units.sp(14);
            long bodyLineHeight = Units.sp(20);
            O.C0_2.b(bodyText, null, gaugeSegment3.textSecondary, bodySize, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // largeGap and smallGap are each used twice, so paired gaps keep equal sizes. Between
            // sections the sizes are 18, 16, 22, 14, 22, 12 and 12, in drawing order.
            float largeGap = 22;
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap));
            R.X_2 emailState = this.emailState;
            String email = (String) emailState.getValue();
            d0.o_2 emailModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            D.d_2 fieldShape = ShapeTokens.inputShape;
            // The email callback depends only on emailState, so a new D0.V_2 is built only when f
            // flags that state or G returns the R.l_2.a marker.
            boolean emailChanged = composer.f(emailState);
            Object emailCallback = composer.G();
            R.Q_2 empty = R.l_2.a;
            if (emailChanged || emailCallback == empty) {
                emailCallback = new D0.V_2(emailState, 3);
                composer.a0(emailCallback);
            }
            Function1 onEmailChange = (Function1) emailCallback;
            Z.a_2 emailLabel = AccountScreenSingletons.firstFieldLabel;
            O.y0_2 colors = this.textFieldColors;
            // Both fields share fieldShape, the captured colors and the same three flag integers;
            // the fields differ only in value, callback, modifier and label.
            O.T_2.a(email, onEmailChange, emailModifier, false, null, emailLabel, null, null, null, null, true, 0, 0, fieldShape, colors, composer, 1573248, 12582912, 1966008);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 14));
            R.X_2 passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            d0.o_2 passwordModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            boolean passwordChanged = composer.f(passwordState);
            Object passwordCallback = composer.G();
            if (passwordChanged || passwordCallback == empty) {
                passwordCallback = new D0.V_2(passwordState, 4);
                composer.a0(passwordCallback);
            }
            O.T_2.a(password, (Function1) passwordCallback, passwordModifier, false, null, AccountScreenSingletons.secondFieldLabel, null, null, null, null, true, 0, 0, fieldShape, colors, composer,
                    1573248, 12582912, 1966008);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap));
            String primaryLabel = y2.y_2.k(2131624186, composer);
            ViewModelPairHandler emailValidator = this.emailValidator;
            // The plain | makes f run on all three inputs every time instead of stopping at the
            // first change.
            boolean primaryChanged = composer.f(emailValidator) | composer.f(emailState) | composer.f(passwordState);
            Object primaryCallback = composer.G();
            if (primaryChanged || primaryCallback == empty) {
                primaryCallback = new A.l_2(emailValidator, emailState, passwordState);
                composer.a0(primaryCallback);
            }
            Function0 onPrimaryClick = (Function0) primaryCallback;
            ScreenUtils.primaryButton(primaryLabel, this.emailEnabled, onPrimaryClick, composer, 0);
            float smallGap = 12;
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, smallGap));
            String secondaryLabel = y2.y_2.k(2131624188, composer);
            // rememberMe and keepSignedIn are keys as well as the validator and both states.
            // SubmitCredentialsAction copies those booleans into final fields, so a changed flag
            // must rebuild the action or the old value would stay in use.
            Object[] keys = new Object[5];
            Boolean rememberMe = this.rememberMe;
            Boolean keepSignedIn = this.keepSignedIn;
            ViewModelPairHandler passwordValidator = this.passwordValidator;
            keys[0] = passwordValidator;
            keys[1] = emailState;
            keys[2] = rememberMe;
            keys[3] = passwordState;
            keys[4] = keepSignedIn;
            boolean keysChanged = false;
            for (int index = 0; index < 5; index++) {
                // |= runs f on each of the five keys, with no early exit.
                keysChanged |= composer.f(keys[index]);
            }
            Object secondaryCallback = composer.G();
            if (keysChanged || secondaryCallback == empty) {
                // The argument order must match the constructor: the handler, emailState, the
                // email flag, passwordState, then the password flag.
                SubmitCredentialsAction submitAction = new SubmitCredentialsAction(passwordValidator, emailState, this.rememberMe, passwordState, this.keepSignedIn);
                composer.a0(submitAction);
                secondaryCallback = submitAction;
            }
            Function0 onSecondaryClick = (Function0) secondaryCallback;
            ScreenUtils.secondaryButton(secondaryLabel, this.passwordEnabled, onSecondaryClick, composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, smallGap));
            boolean selected = this.isSelected;
            String message;
            // When selected is true, message 2131624203 is drawn in textSecondary; otherwise
            // message 2131624205 is drawn in textAccent. Each read sits between composer.R with
            // its own key and composer.p(false).
            if (selected) {
                composer.R(-280601630);
                message = y2.y_2.k(2131624203, composer);
                composer.p(false);
            } else {
                composer.R(-280601524);
                message = y2.y_2.k(2131624205, composer);
                composer.p(false);
            }
            O.C0_2.b(message, null, selected ? ThemeTokens.Default.colors.textSecondary : ThemeTokens.Default.colors.textAccent, Units.sp(12), null, 0L, null, Units.sp(18), 0, false, 0, 0,
                    null, composer, 3072, 6, 130034);
        }
        return Unit.INSTANCE;
    }
}
