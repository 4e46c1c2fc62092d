/*
 * Gives three lambdas over one state object, chosen by kind. Kind 0 takes a $this$item scope and
 * shows ImportSuccessScreen with the size of the list in state. Kind 1 takes a $this$Button scope.
 * It draws one O.c0_2 element while the state's Boolean is true, and otherwise a bolt icon, a gap
 * and a label. Any other kind takes a $this$item scope and passes the Boolean to
 * AnimatedSections.animatedContent. Each branch skips through composer.L() only when changed & 81
 * equals 16 and composer.x() is true.
 */
package app.ui2;

import java.util.List;

import app.screens.ConfigScreenKt;
import app.screens.Units;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemLambda extends Lambda implements Function3 {

    public final int kind;
    /**
     * Its value must be a List for kind 0 and a Boolean for every other kind. A value of the wrong
     * type fails with ClassCastException when cast.
     */
    public final R.X_2 state;

    public SettingsItemLambda(R.X_2 state, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        R.Q0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                y.b_2 lazyItemScope = (y.b_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.x()) {
                    // Only the list size is passed, so an empty list shows 0.
                    ConfigScreenKt.ImportSuccessScreen(((List) state.getValue()).size(), composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                x.N_2 rowScope = (x.N_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.x()) {
                    // Unboxing to boolean throws NullPointerException if the state holds null.
                    boolean busy = (Boolean) state.getValue();
                    d0.l_2 modifierCompanion = d0.l_2.a;
                    if (busy) {
                        // Each branch opens with composer.R and its own key and ends with
                        // composer.p(false), so the two branches never share a bracket.
                        composer.R(-1606125756);
                        O.c0_2.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 22), k0.v_2.c, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.R(-1606125611);
                        // Bolt icon, built once and cached.
                        q0.f boltIcon = p3.y_2.a;
                        if (boltIcon == null) {
                            q0.e_2 builder = new q0.e_2("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = q0.G_2.a;
                            app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                            R.i0_2 path = new R.i0_2(3);
                            path.n(11.0F, 21.0F);
                            path.k(-1.0F);
                            path.m(1.0F, -7.0F);
                            path.j(7.5F);
                            path.i(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                            path.i(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                            path.h(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                            path.k(1.0F);
                            path.m(-1.0F, 7.0F);
                            path.k(3.5F);
                            path.i(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                            path.m(-0.07F, 0.15F);
                            path.h(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                            path.g();
                            q0.e_2.a(builder, path.d, 0, fill, 14336);
                            // builder.b() turns the accumulated path into the icon, and the result
                            // is stored before use so the next call skips the build.
                            boltIcon = builder.b();
                            p3.y_2.a = boltIcon;
                        }
                        // Draws the icon at size 20, then a gap of 8, then the label text at 16
                        // sp.
                        O.G_2.b(boltIcon, null, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 20), 0L, composer, 432, 8);
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 8));
                        O.C0_2.b(y2.y_2.k(com.ixterio.app.R.string.proxy_check_button, composer), null, 0L, Units.sp(16), Q0.t_2.k_3, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131030);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                y.b_2 lazyItemScope = (y.b_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.x()) {
                    r.v_2 defaultSpec = AnimatedSections.defaultSpec;
                    // The Boolean state is the first argument. The values 80 and 432 are fixed,
                    // and AnimatedSectionSingletons.content supplies the body.
                    AnimatedSections.animatedContent((Boolean) state.getValue(), 80, AnimatedSectionSingletons.content, composer, 432);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
