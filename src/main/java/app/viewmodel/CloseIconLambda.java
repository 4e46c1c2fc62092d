/*
 * Supplies two composable bodies behind one class, chosen by kind: kind 0 draws a close icon
 * labelled with the close string, and any other kind shows the loading screen. The icon vector is
 * built on first use and kept in CloseIconCache.cachedIcon for reuse. Both branches cast the first
 * argument to the composer and return Unit.
 */
package app.viewmodel;

import app.screens.AppScreensKt;
import app.screens.CloseIconCache;
import app.screens.ContentScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda CLOSE_ICON;
    /**
     * Branch selector for invoke: 0 gives the close icon, and any other value gives the loading
     * screen.
     */
    public final int kind;

    static {
        CLOSE_ICON = new CloseIconLambda(2, 0);
    }

    public CloseIconLambda(int arity, int kind) {
        // Arity is 2 for kind 1 and otherwise the given arity. CLOSE_ICON passes 2.
        super(kind == 1 ? 2 : arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // Drawing is skipped, with composer.L() called instead, only when the flags masked
                // with 11 equal 2 and composer.x() is true. Flags 2 give 2 & 11 = 2 and reach that
                // test, while flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    q0.f painterResourceBuild = CloseIconCache.cachedIcon;
                    // Only a call that finds the cache null builds the vector; it is stored before
                    // drawing, so later calls skip this block.
                    if (painterResourceBuild == null) {
                        q0.e_2 vectorBuilder = new q0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = q0.G_2.a;
                        app.graphics.V_2 solidBrush = new app.graphics.V_2(k0.v_2.b);
                        R.i0_2 vectorPathBuilderClose = new R.i0_2(3);
                        vectorPathBuilderClose.n(19.0f, 6.41f);
                        vectorPathBuilderClose.l(17.59f, 5.0f);
                        vectorPathBuilderClose.l(12.0f, 10.59f);
                        vectorPathBuilderClose.l(6.41f, 5.0f);
                        vectorPathBuilderClose.l(5.0f, 6.41f);
                        vectorPathBuilderClose.l(10.59f, 12.0f);
                        vectorPathBuilderClose.l(5.0f, 17.59f);
                        vectorPathBuilderClose.l(6.41f, 19.0f);
                        vectorPathBuilderClose.l(12.0f, 13.41f);
                        vectorPathBuilderClose.l(17.59f, 19.0f);
                        vectorPathBuilderClose.l(19.0f, 17.59f);
                        vectorPathBuilderClose.l(13.41f, 12.0f);
                        vectorPathBuilderClose.g();
                        q0.e_2.a(vectorBuilder, vectorPathBuilderClose.d, 0, solidBrush, 14336);
                        q0.f painterResourceBuild2 = vectorBuilder.b();
                        CloseIconCache.cachedIcon = painterResourceBuild2;
                        painterResourceBuild = painterResourceBuild2;
                    }
                    O.G_2.b(painterResourceBuild, ContentScreens.getStringResource(com.ixterio.app.R.string.close, composer), null, k0.v_2.c, composer, 3072, 4);
                } else {
                    composer.L();
                }
                return unit;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt.LoadingScreen(R.d_2.U(1), composer2);
                return unit;
        }
    }
}
