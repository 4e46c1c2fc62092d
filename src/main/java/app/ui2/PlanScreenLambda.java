/*
 * Packs three different composable bodies into one two-argument lambda class, and the mode set by
 * each constructor chooses among them. Mode 0 renders a language option, mode 1 a plan card, and
 * mode 2 a column with a full-tunnel action button. The shared argument and content fields change
 * meaning with the mode, so invoke casts them back to the types that constructor took. Modes 1 and
 * 2 can skip their body and call composer.L() instead, depending on the change flags.
 */
package app.ui2;

import app.camouflage.ui.LambdaCallback;
import app.handlers.PlanSelectionHandler;
import app.screens.VpnSettingsComposablesKt;
import app.viewmodel.ViewModelHandler;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanScreenLambda extends Lambda implements Function2 {
    /**
     * Holds a String for modes 0 and 2 and a SubscriptionPlanUi for mode 1.
     */
    public final Object argument;
    /**
     * Holds whatever callback the chosen constructor received (a Function0, a PlanSelectionHandler
     * or a ViewModelHandler), and invoke casts it back to match the mode.
     */
    public final Function content;
    public final boolean enabled;
    // Selects which composable this lambda renders.
    public final int mode;

    public PlanScreenLambda(String text, boolean enabled, Function0 content, int changed) {
        super(2);
        this.mode = 0;
        this.argument = text;
        this.enabled = enabled;
        this.content = content;
    }

    public PlanScreenLambda(SubscriptionPlanUi plan, boolean enabled, PlanSelectionHandler content) {
        super(2);
        this.mode = 1;
        this.argument = plan;
        this.enabled = enabled;
        this.content = content;
    }

    public PlanScreenLambda(boolean enabled, String tunnelMode, ViewModelHandler content, int changed) {
        super(2);
        this.mode = 2;
        this.enabled = enabled;
        this.argument = tunnelMode;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        switch (this.mode) {
            case 0:
                ((Number) changed).intValue();
                // Mode 0 has no skip branch and always calls renderLanguageOption.
                AccountScreens.renderLanguageOption((String) this.argument, this.enabled, (B3.a_2) this.content, composer, R.d_2.U(1));
                return Unit.INSTANCE;
            case 1:
                // Skips only when the masked flags equal 2 and composer.x() returns true. For
                // example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and
                // always renders.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    // A new LambdaCallback that wraps the handler and this plan is built on every
                    // render.
                    PlanCards.renderPlanCard((SubscriptionPlanUi) this.argument, this.enabled, new LambdaCallback((PlanSelectionHandler) this.content, 24, (SubscriptionPlanUi) this.argument), composer, 8);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    x.g_2 spacing = x.j_2.g(8);
                    d0.l_2 modifierCompanion = d0.l_2.a;
                    x.M columnMeasurePolicy = x.L.a(spacing, d0.b_2.m, composer, 6);
                    int currentCompoundKeyHash = composer.P;
                    R.h0_2 currentCompositionLocalMap = composer.m();
                    d0.o_2 materializedModifier = d0.a_2.c(composer, modifierCompanion);
                    // Emits the layout node, then applies its measure policy, composition locals, key hash and modifier.
                    C0.n_2 nodeConstructor = C0.i.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    R.d_2.R(C0.i.e, composer, columnMeasurePolicy);
                    R.d_2.R(C0.i.d, composer, currentCompositionLocalMap);
                    C0.h_2 setCompositeKeyHash = C0.i.f;
                    // The key hash is written when a node is being inserted, or when the value
                    // returned by composer.G() differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(currentCompoundKeyHash))) {
                        k.E_2.o(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.R(C0.i.c, composer, materializedModifier);
                    String stringResource = y2.y_2.k(com.ixterio.app.R.string.settings_full_tunnel, composer);
                    // True when enabled is false or argument already equals "FULL_TUNNEL". For
                    // example, enabled true with "FULL_TUNNEL" gives true, and enabled true with
                    // any other string gives false.
                    boolean actionEnabled = !this.enabled || Intrinsics.areEqual((String) this.argument, "FULL_TUNNEL");
                    ViewModelHandler handler = (ViewModelHandler) this.content;
                    boolean handlerChanged = composer.f(handler);
                    Object objRememberedValue = composer.G();
                    // A new EnableAction is stored only when the handler changed or nothing was
                    // remembered yet. Otherwise the stored one is reused.
                    if (handlerChanged || objRememberedValue == R.l_2.a) {
                        objRememberedValue = new EnableAction(3, handler);
                        composer.a0(objRememberedValue);
                    }
                    // The remembered EnableAction is passed as the button action, and the second
                    // argument is fixed at true.
                    VpnSettingsComposablesKt.actionButton(stringResource, true, actionEnabled, (Function0) objRememberedValue);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
