/*
 * Composable-content lambda that draws a header for the stored label, chosen by variant. Variants
 * 0, 1 and 2 and any value other than 0 to 3 each hand the label to a single composable:
 * SectionTitle, SmallLabel, SectionHeader or sectionLabel. Variant 3, set by the one-argument
 * constructor, builds its content inline: an outer node holding a string-resource caption, then an
 * inner node styled as a bordered card that shows the label. Both nodes are set up with the same
 * call sequence and setters, and the two closing composer.p(true) calls at the end match them.
 */
package app.ui2;

import app.screens.ConfigScreenKt;
import theme.ShapeTokens;
import theme.ThemeTokens;
import theme.ThemeValues;
import app.screens.f3_2;
import app.screens.v5;

public final class ServerScreenHeaderLambda extends C3.l_2 implements B3.e_2 {
    public final int variant;
    public final String label;

    public ServerScreenHeaderLambda(int flags, int variant, String label) {
        super(2);
        this.variant = variant;
        this.label = label;
    }

    /**
     * Fixes variant 3, the only variant drawn inline rather than delegated.
     */
    public ServerScreenHeaderLambda(String label) {
        super(2);
        this.variant = 3;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        R.p_2 composer = (R.p_2) composerArg;
        Number changed = (Number) changedArg;
        switch (i) {
            case 0: {
                changed.intValue();
                int changedFlags = R.d_2.U(1);
                ConfigScreenKt.SectionTitle(this.label, composer, changedFlags);
                break;
            }
            case 1: {
                changed.intValue();
                int changedFlags = R.d_2.U(1);
                ProxyStatusKt.SmallLabel(this.label, (app.runtime.GroupComposer) composer, changedFlags);
                break;
            }
            case 2: {
                changed.intValue();
                int changedFlags = R.d_2.U(1);
                ProxyStatusKt.SectionHeader(this.label, (app.runtime.GroupComposer) composer, changedFlags);
                break;
            }
            case 3:
                // The inline body runs unless the masked change bits equal 2 and composer.x()
                // returns true. For example, changed = 2 gives 2 & 11 = 2, so the outcome depends
                // on composer.x(), while changed = 0 gives 0 and the body always runs.
                if ((changed.intValue() & 11) != 2 || !composer.x()) {
                    d0.l_2 modifierCompanion = d0.l_2.a;
                    x.t_2 layoutNodeD = x.r_2.a(x.j_2.g(12), d0.b_2.o, composer, 6);
                    int iSafeCurrentCompositeKeyHash = composer.P;
                    R.h0_2 compositionScopeM = composer.m();
                    d0.o_2 modifierChainC = d0.a_2.c(composer, modifierCompanion);
                    C0.j_2.a.getClass();
                    C0.n_2 composeLambda = C0.i.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(composeLambda);
                    } else {
                        composer.d0();
                    }
                    C0.h_2 composeSetter = C0.i.e;
                    C0.h_2 composeSetter2 = C0.i.d;
                    C0.h_2 composeSetter3 = C0.i.f;
                    C0.h_2 composeSetter4 = C0.i.c;
                    R.d_2.R(composeSetter, composer, layoutNodeD);
                    R.d_2.R(composeSetter2, composer, compositionScopeM);
                    if (composer.O || !C3.k_2.a(composer.G(), Integer.valueOf(iSafeCurrentCompositeKeyHash))) {
                        k.E_2.o(iSafeCurrentCompositeKeyHash, composer, iSafeCurrentCompositeKeyHash, composeSetter3);
                    }
                    R.d_2.R(composeSetter4, composer, modifierChainC);
                    // The caption comes from a string resource and uses the current theme's
                    // textColor at sectionFontSize(14).
                    String stringResource = y2.y_2.k(2131624174, composer);
                    ThemeValues themeValues = ThemeTokens.current.values;
                    O.C0_2.b(stringResource, null, themeValues.textColor, ServerSectionsKt.sectionFontSize(14, composer), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                    // Each modifier step wraps the previous one, taking in turn 1.0f,
                    // ShapeTokens.card, surfaceColor, a width of 1 with borderColor and the same
                    // shape, then 16 and 13. The theme values are read from ThemeTokens.current at
                    // composition time.
                    d0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                    D.d_2 shapeScheme = ShapeTokens.card;
                    d0.o_2 clipped = v5.a(fullWidth, shapeScheme);
                    z2.q_2 backgroundShape = app.graphics.M.a;
                    d0.o_2 modifierChainA = androidx.compose.foundation.a_2.b(clipped, ThemeTokens.current.values.surfaceColor, backgroundShape);
                    long f = ThemeTokens.current.values.borderColor;
                    d0.o_2 modifierChainA2 = f3_2.a(1, f, modifierChainA, shapeScheme);
                    d0.o_2 modifierChainH = androidx.compose.foundation.layout.c_2.h(modifierChainA2, 16, 13);
                    A0.F_2 layoutMeasurePolicyE = x.n_2.e(d0.b_2.d, false);
                    int iSafeCurrentCompositeKeyHash2 = composer.P;
                    R.h0_2 compositionScopeM2 = composer.m();
                    d0.o_2 modifierChainC2 = d0.a_2.c(composer, modifierChainH);
                    composer.U();
                    if (composer.O) {
                        composer.l(composeLambda);
                    } else {
                        composer.d0();
                    }
                    R.d_2.R(composeSetter, composer, layoutMeasurePolicyE);
                    R.d_2.R(composeSetter2, composer, compositionScopeM2);
                    if (composer.O || !C3.k_2.a(composer.G(), Integer.valueOf(iSafeCurrentCompositeKeyHash2))) {
                        k.E_2.o(iSafeCurrentCompositeKeyHash2, composer, iSafeCurrentCompositeKeyHash2, composeSetter3);
                    }
                    R.d_2.R(composeSetter4, composer, modifierChainC2);
                    composer.R(1290293873);
                    String currentLabel = this.label;
                    // A blank label is replaced by a placeholder string resource.
                    String text = L3.i.x(currentLabel) ? y2.y_2.k(2131624177, composer) : currentLabel;
                    composer.p(false);
                    // The label text also uses the theme textColor and sectionFontSize(14), but
                    // passes Q0.t_2.k_3 and nonzero layout arguments that the caption call leaves
                    // at 0.
                    O.C0_2.b(text, null, ThemeTokens.current.values.textColor, ServerSectionsKt.sectionFontSize(14, composer), Q0.t_2.k_3, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120786);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            // Every variant outside 0 to 3, including negative values, lands here.
            default: {
                changed.intValue();
                int changedFlags = R.d_2.U(1);
                ServerSectionsKt.sectionLabel(this.label, composer, changedFlags);
                break;
            }
        }
        return o3.p_2.a;
    }
}
