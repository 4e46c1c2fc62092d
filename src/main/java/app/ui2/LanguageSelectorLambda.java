/*
 * Draws either a row of fixed language options or a single option, depending on the kind given at
 * construction. The row branch emits its own layout node through the composer. It hands the same
 * selectedLanguage and languageState to every option, so all options share one selection value and
 * one callback.
 */
package app.ui2;

import app.viewmodel.ViewModelPairHandler;
import app.screens.VpnSettingsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 draws a row of three language options. Any other kind calls languageOption with the
 * stored language, the handler, and flags with bit 0 set.
 */
public final class LanguageSelectorLambda extends Lambda implements Function2 {

    public final int kind;
    public final String selectedLanguage;
    /**
     * The one Function1 given to every option this lambda draws.
     */
    public final kotlin.jvm.functions.Function1 languageState;
    public final int flags;

    public LanguageSelectorLambda(String selectedLanguage, kotlin.jvm.functions.Function1 languageState, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.selectedLanguage = selectedLanguage;
        this.languageState = languageState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // The skip test here masks with 11 and compares with 2. For example, changed 6
                // gives 6 & 11 = 2 and may skip, while changed 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    x.g_2 spacing = x.j_2.g(6);
                    d0.l_2 modifierCompanion = d0.l_2.a;
                    // Row spacing is 6, with d0.b_2.m passed as the second argument.
                    x.M rowPolicy = x.L.a(spacing, d0.b_2.m, composer, 6);
                    int compoundKey = composer.P;
                    R.h0_2 localMap = composer.m();
                    d0.o_2 materialized = d0.a_2.c(composer, modifierCompanion);
                    C0.j_2.a.getClass();
                    C0.n_2 factory = C0.i.b;
                    // Emits the row layout node.
                    composer.U();
                    // composer.O picks between l(factory) and d0(). The later key step runs when O
                    // is true or when G() differs from the compound key read above.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    // The row policy, the local map and then the materialized modifier are each
                    // written through R.d_2.R, in that order.
                    R.d_2.R(C0.i.e, composer, rowPolicy);
                    R.d_2.R(C0.i.d, composer, localMap);
                    C0.h_2 setCompoundKey = C0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                        k.E_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    R.d_2.R(C0.i.c, composer, materialized);
                    int shiftedFlags = this.flags << 6;
                    int optionFlags = shiftedFlags & 896 | 54 | shiftedFlags & 7168;
                    kotlin.jvm.functions.Function1 languageState = this.languageState;
                    String selected = this.selectedLanguage;
                    // The codes and labels are fixed literals, drawn as ru, en, fr. A further
                    // language needs one more call placed before p(true).
                    VpnSettingsComposablesKt.highlightedOption("ru", "RU", selected, languageState);
                    VpnSettingsComposablesKt.highlightedOption("en", "EN", selected, languageState);
                    VpnSettingsComposablesKt.highlightedOption("fr", "FR", selected, languageState);
                    // Pairs with the composer.U() before the node, bracketing all three options;
                    // moving it above an option would change what falls inside.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = R.d_2.U(this.flags | 1);
                kotlin.jvm.functions.Function1 languageState = this.languageState;
                VpnSettingsComposablesKt.languageOption(this.selectedLanguage, languageState);
                return Unit.INSTANCE;
            }
        }
    }
}
