/*
 * Each branch null-checks its first argument, reads int flags from the third and either calls
 * composer.L() or renders with the composer from the second, then returns Unit. Any kind other
 * than 0 takes the connect-label branch, not only kind 1.
 */
package app.viewmodel;

import app.screens.AppScreensKt;
import app.screens.ContentScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument lambda. Kind 0 (SNACKBAR_CONTENT) shows an ActionMessage built from its argument, and
 * kind 1 (CONNECT_BUTTON_CONTENT) shows the vpn_connect string.
 */
public final class ComposableLambda extends Lambda<Object> implements B3.f {
    public static final ComposableLambda SNACKBAR_CONTENT;
    public static final ComposableLambda CONNECT_BUTTON_CONTENT;
    public final int kind;

    static {
        SNACKBAR_CONTENT = new ComposableLambda(3, 0);
        CONNECT_BUTTON_CONTENT = new ComposableLambda(3, 1);
    }

    public ComposableLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                O.p0_2 screenState = (O.p0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(screenState, "data");
                // When the flags carry none of the bits in 14, they are filled in from
                // composer.f(screenState): 4 if it returns true, 2 if not.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.f(screenState) ? 4 : 2;
                }
                // Worked case: flags 16 become 18, and 18 & 91 = 18, so rendering is skipped if
                // composer.x() is true; flags 16 with f true become 20, 20 & 91 = 16, and the
                // message renders.
                if ((iIntValue & 91) == 18 && composer.x()) {
                    composer.L();
                } else {
                    O.q0_2 screenInfo = screenState.a;
                    String str = screenInfo.a;
                    String str2 = screenInfo.b;
                    boolean zChanged = composer.f(screenState);
                    Object objRememberedValue = composer.G();
                    // A new O.k0_2 for screenState replaces the value from composer.G() only when
                    // the state changed or that value is the R.l_2.a marker, so the callback
                    // handed to ActionMessage is otherwise reused.
                    if (zChanged || objRememberedValue == R.l_2.a) {
                        objRememberedValue = new O.k0_2(screenState, 1);
                        composer.a0(objRememberedValue);
                    }
                    AppScreensKt.ActionMessage(str, str2, (Function0) objRememberedValue, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                x.N_2 rowScope = (x.N_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Flags 16 give 16 & 81 = 16 and reach the composer.x() test; flags 17 give 17 and
                // always render.
                if ((iIntValue2 & 81) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    O.C0_2.b(ContentScreens.getStringResource(com.ixterio.app.R.string.vpn_connect, composer2), null, 0L, 0L, Q0.t_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
        }
    }
}
