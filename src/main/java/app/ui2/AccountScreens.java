/*
 * Draws an onboarding screen. Pages built from cardItems fill a root box, a header row shows a
 * logo and three language chips, and a footer column shows one dot per card above a continue
 * button. renderLanguageSettings keeps its pager state, a coroutine scope and each chip's
 * TapAction in composer slots so that later passes reuse them. It calls renderLanguageOption once
 * per language. Both functions close their nested groups in reverse order and then store a restart
 * object carrying their original arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.lambdas.TapAction;
import app.theme.GaugeSegment;
import app.theme.ShapeTokens;
import app.theme.ThemeTokens;
import app.viewmodel.ViewModelAction;
import app.viewmodel.ViewModelHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.screens.P4;
import app.screens.W4;
import app.screens.i3;
import app.screens.v5;

public abstract class AccountScreens {

    /**
     * Four pages, each an art drawable with title and description string ids. The list size sets
     * both the pager's page count and the number of footer dots.
     */
    public static final List cardItems = p3.m_2.f(new OnboardingPageUi[]{new OnboardingPageUi(com.ixterio.app.R.drawable.onboarding_art_privacy, com.ixterio.app.R.string.onboarding_card1_title, com.ixterio.app.R.string.onboarding_card1_desc),
            new OnboardingPageUi(com.ixterio.app.R.drawable.onboarding_art_locations, com.ixterio.app.R.string.onboarding_card2_title, com.ixterio.app.R.string.onboarding_card2_desc), new OnboardingPageUi(com.ixterio.app.R.drawable.onboarding_art_qr_import, com.ixterio.app.R.string.onboarding_card3_title, com.ixterio.app.R.string.onboarding_card3_desc),
            new OnboardingPageUi(com.ixterio.app.R.drawable.onboarding_art_trial, com.ixterio.app.R.string.onboarding_card4_title, com.ixterio.app.R.string.onboarding_card4_desc)});
    /**
     * Computed once at class load and passed, with fillMaxSize and the rectangle shape, into the
     * root modifier of renderLanguageSettings.
     */
    public static final long accentColor = app.graphics.M.d(4278519562L);

    /**
     * Draws one language chip, with label as its text, selected choosing its colors, and onClick
     * passed into its modifier chain.
     */
    public static final void renderLanguageOption(String label, boolean selected, B3.a_2 onClick, R.p_2 composer, int changed) {
        composer.S(1498933713);
        // Each argument adds one of two bits: label adds 4 if composer.f reports it and 2
        // otherwise, selected adds 32 or 16, and onClick adds 256 or 128. With changed 0 and
        // nothing reported, dirty is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512. The masked value is 146 only when bits 2,
        // 16 and 128 are set and the rest are clear, as in the example above. Only then does
        // composer.x() decide whether composer.L() replaces drawing.
        if ((dirty & 0x2db) == 146 && composer.x()) {
            composer.L();
        } else {
            // Selected picks the ThemeTokens accent and otherwise k0.v_2.b(0.1F, k0.v_2.c). The
            // chain also takes the rounded shape, onClick, and the values 12 and 7.
            d0.o_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(v5.a(d0.l_2.a,
                    ShapeTokens.roundedShape), selected ? ThemeTokens.current.colors.accent : k0.v_2.b(0.1F, k0.v_2.c), app.graphics.M.a), false, null, onClick, 7), 12, 7);
            A0.F_2 measurePolicy = x.n_2.e(d0.b_2.d, false);
            int compositeKey = composer.P;
            R.h0_2 localMap = composer.m();
            d0.o_2 materialized = d0.a_2.c(composer, modifier);
            C0.j_2.a.getClass();
            C0.n_2 constructor = C0.i.b;
            composer.U();
            // composer.O selects between composer.l(constructor) and composer.d0(). The R.d_2.R
            // calls that follow pass the measure policy, local map, composite key and modifier to
            // the C0.i setters, in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            R.d_2.R(C0.i.e, composer, measurePolicy);
            R.d_2.R(C0.i.d, composer, localMap);
            C0.h_2 setCompositeKey = C0.i.f;
            // The key setter runs only when composer.O is true or the stored value differs from
            // compositeKey.
            if (composer.O || !C3.k_2.a(composer.G(), compositeKey)) {
                k.E_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.R(C0.i.c, composer, materialized);
            // dirty & 0xe keeps the label's bits 2, 4 and 8 and adds 0x30c00, so dirty 148 gives 4
            // | 0x30c00. The text color is k0.v_2.c when selected and mutedText otherwise.
            O.C0_2.b(label, null, selected ? k0.v_2.c : ThemeTokens.current.colors.mutedText, P4.b(12), Q0.t_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // Stores a PlanScreenLambda holding the same label, selected and onClick plus the caller's
        // changed (not dirty) in the scope's d field. A null scope stores nothing.
        scope.d = new PlanScreenLambda(label, selected, onClick, changed);
    }

    /**
     * Builds the whole screen. action reaches the continue button, currentLanguage marks the
     * matching chip, and handler is captured by each chip's TapAction.
     */
    public static final void renderLanguageSettings(ViewModelAction action, String currentLanguage, ViewModelHandler handler, R.p_2 composer, int changed) {
        C3.k_2.f(currentLanguage, "currentLanguage");
        composer.S(-1719714755);
        // Uses the same bit scheme as renderLanguageOption: action adds 4 or 2, currentLanguage 32
        // or 16, and handler 256 or 128, with the result compared to 146 under mask 0x2db.
        if (((changed | (composer.h(action) ? 4 : 2) | (composer.f(currentLanguage) ? 32 : 16) | (composer.h(handler) ? 256 : 128)) & 0x2db) == 146
                && composer.x()) {
            composer.L();
        } else {
            List cards = cardItems;
            OnboardingPageCount pageCount = new OnboardingPageCount(cards);
            float pagerDefault = A.a0_2.a;
            Object[] inputs = new Object[0];
            G.v_2 saver = A.e_2.H;
            // The cached OnboardingPagerStateFactory is replaced when composer.d(0),
            // composer.c(0.0F) or composer.f(pageCount) returns true, or when the slot holds
            // R.l_2.a. A new cards list therefore yields a new factory.
            boolean stateChanged = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object stateFactory = composer.G();
            R.Q_2 empty = R.l_2.a;
            if (stateChanged || stateFactory == empty) {
                stateFactory = new OnboardingPagerStateFactory(pageCount);
                composer.a0(stateFactory);
            }
            // W4.b gets no inputs, the saver A.e_2.H and the factory, and its result is cast to
            // A.e_2.
            A.e_2 pagerState = (A.e_2) W4.b(inputs, saver, (B3.a_2) stateFactory, composer, 0, 4);
            // pageCount is written into pagerState.G on every pass, so a reused state object still
            // sees the current cards.
            pagerState.G.setValue(pageCount);
            Object scopeHolder = composer.G();
            // The scope is created from R.d_2.y only when the slot is empty and is read back from
            // the holder afterwards, so one scope lives across passes.
            if (scopeHolder == empty) {
                R3.c_2 createdScope = R.d_2.y(composer);
                R.w_2 holder = new R.w_2(createdScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            R3.c_2 coroutineScope = ((R.w_2) scopeHolder).d;
            // Compares pagerState.j() with p3.m_2.d(cards). It is read once per pass and feeds
            // both onContinue and ButtonLabel.
            boolean isLastPage = pagerState.j() == p3.m_2.d(cards);
            d0.l_2 modifier = d0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            z2.q_2 rectangleShape = app.graphics.M.a;
            d0.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, accentColor, rectangleShape);
            A0.F_2 boxPolicy = x.n_2.e(d0.b_2.d, false);
            int rootKey = composer.P;
            R.h0_2 rootLocals = composer.m();
            d0.o_2 rootMaterialized = d0.a_2.c(composer, rootModifier);
            C0.j_2.a.getClass();
            C0.n_2 constructor = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            R.d_2.R(setMeasurePolicy, composer, boxPolicy);
            C0.h_2 setLocalMap = C0.i.d;
            R.d_2.R(setLocalMap, composer, rootLocals);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !C3.k_2.a(composer.G(), rootKey)) {
                k.E_2.o(rootKey, composer, rootKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.i.c;
            R.d_2.R(setModifier, composer, rootMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Z.a_2 pageContent = Z.b_2.b(-338650859, new OnboardingPageContent(cards), composer);
            Collection cardCollection = cards;
            X2.a_2.a(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null, pageContent, composer, 48);
            // Header: logo and language chips
            d0.o_2 headerBase = x.c_2.g(androidx.compose.foundation.layout.d_2.b(boxScope.a(modifier, d0.b_2.e), 1.0F));
            float horizontalPadding = 22;
            // The value 22 is also passed as the gap before the continue button.
            d0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.h(headerBase, horizontalPadding, 16);
            d0.f headerAlignment = d0.b_2.n;
            x.M headerPolicy = x.L.a(x.j_2.a, headerAlignment, composer, 48);
            int headerKey = composer.P;
            R.h0_2 headerLocals = composer.m();
            d0.o_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, headerPolicy);
            R.d_2.R(setLocalMap, composer, headerLocals);
            if (composer.O || !C3.k_2.a(composer.G(), headerKey)) {
                k.E_2.o(headerKey, composer, headerKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, headerMaterialized);
            i3.a(y2.x_2.b(com.ixterio.app.R.drawable.ic_logo, composer), androidx.compose.foundation.layout.d_2.g(modifier, 64), null, null, 0.0F, composer, 440,
                    120);
            x.c_2.b(composer, x.N_2.a());
            x.g_2 chipSpacing = x.j_2.g(6);
            d0.f chipAlignment = d0.b_2.m;
            x.M chipsPolicy = x.L.a(chipSpacing, chipAlignment, composer, 6);
            int chipsKey = composer.P;
            R.h0_2 chipsLocals = composer.m();
            d0.o_2 chipsMaterialized = d0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, chipsPolicy);
            R.d_2.R(setLocalMap, composer, chipsLocals);
            if (composer.O || !C3.k_2.a(composer.G(), chipsKey)) {
                k.E_2.o(chipsKey, composer, chipsKey, setCompositeKey);
            }
            R.d_2.R(setModifier, composer, chipsMaterialized);
            composer.R(1288386803);
            for (o3.h_2 language : (List<o3.h_2>) p3.m_2.f(new o3.h_2[]{new o3.h_2("ru", "RU"), new o3.h_2("en", "EN"),
                    new o3.h_2("fr", "FR")})) {
                String code = (String) language.d;
                String languageLabel = (String) language.e;
                // Matching ignores case, so "EN" or "en" marks the EN chip, and any value other
                // than ru, en or fr marks none.
                boolean isCurrent = currentLanguage.equalsIgnoreCase(code);
                boolean callbackChanged = composer.f(handler) | composer.f(code);
                Object onSelect = composer.G();
                // Each chip's TapAction(handler, 19, code) is reused until handler or code is
                // reported changed.
                if (callbackChanged || onSelect == empty) {
                    onSelect = new TapAction(handler, 19, code);
                    composer.a0(onSelect);
                }
                renderLanguageOption(languageLabel, isCurrent, (B3.a_2) onSelect, composer, 0);
            }
            // Closes group 1288386803 around the loop, then the chips row and then the header row,
            // innermost first. Every composer.R here pairs with p(false) and every composer.U with
            // p(true).
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Footer: page indicator dots and continue button
            d0.o_2 footerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.i(x.c_2.f(androidx.compose.foundation.layout.d_2.b(boxScope.a(modifier,
                    d0.b_2.k), 1.0F)), 32, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            // The footer column stacks the dots row, a gap of horizontalPadding and the button, in
            // that order.
            x.t_2 footerPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int footerKey = composer.P;
            R.h0_2 footerLocals = composer.m();
            d0.o_2 footerMaterialized = d0.a_2.c(composer, footerModifier);
            C0.j_2.a.getClass();
            C0.n_2 footerConstructor = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(footerConstructor);
            } else {
                composer.d0();
            }
            C0.h_2 footerSetMeasurePolicy = C0.i.e;
            R.d_2.R(footerSetMeasurePolicy, composer, footerPolicy);
            C0.h_2 footerSetLocalMap = C0.i.d;
            R.d_2.R(footerSetLocalMap, composer, footerLocals);
            C0.h_2 footerSetCompositeKey = C0.i.f;
            if (composer.O || !C3.k_2.a(composer.G(), footerKey)) {
                k.E_2.o(footerKey, composer, footerKey, footerSetCompositeKey);
            }
            C0.h_2 footerSetModifier = C0.i.c;
            R.d_2.R(footerSetModifier, composer, footerMaterialized);
            // The value 8 serves as the dots row spacing, every dot's height and the width of
            // non-current dots.
            float dotSize = 8;
            x.M dotsPolicy = x.L.a(x.j_2.g(dotSize), chipAlignment, composer, 6);
            int dotsKey = composer.P;
            R.h0_2 dotsLocals = composer.m();
            d0.o_2 dotsMaterialized = d0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(footerConstructor);
            } else {
                composer.d0();
            }
            R.d_2.R(footerSetMeasurePolicy, composer, dotsPolicy);
            R.d_2.R(footerSetLocalMap, composer, dotsLocals);
            if (composer.O || !C3.k_2.a(composer.G(), dotsKey)) {
                k.E_2.o(dotsKey, composer, dotsKey, footerSetCompositeKey);
            }
            R.d_2.R(footerSetModifier, composer, dotsMaterialized);
            composer.R(1288387542);
            // Built from 0, cardCollection.size() - 1 and 1, so with four cards the indexes run
            // from 0 to 3.
            Iterator iterator = new I3.d_2(0, cardCollection.size() - 1, 1).iterator();
            while (((I3.c_2) iterator).f) {
                // The dot of the current page is wider and highlighted
                boolean current = ((p3.w_2) iterator).a() == pagerState.j();
                // The width comes from r.h_2.a with target 26 for the current page or 8 otherwise
                // and the label "ob-dot", read through getValue().
                x.n_2.a(androidx.compose.foundation.a_2.b(v5.a(androidx.compose.foundation.layout.d_2.h(modifier,
                        ((X0.e_2) r.h_2.a(current ? 26 : dotSize, null, "ob-dot", composer, 384, 10).getValue()).d, dotSize), ShapeTokens.roundedShape),
                        current ? ThemeTokens.current.colors.highlight : k0.v_2.b(0.34F, ThemeTokens.current.colors.inactive), rectangleShape), composer, 0);
            }
            // Closes the dot loop group and then the dots row.
            composer.p(false);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, horizontalPadding));
            // Rebuilt on every pass from isLastPage, action, the remembered scope and pagerState,
            // so it always sees this pass's isLastPage.
            OnClickLaunchAction onContinue = new OnClickLaunchAction(isLastPage, action, coroutineScope, pagerState);
            d0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                    56);
            D.d_2 buttonShape = ShapeTokens.roundedShape;
            x.H_2 contentPadding = O.m_2.a;
            GaugeSegment colors = ThemeTokens.current.colors;
            long contentColor = k0.v_2.c;
            // The colors come from O.m_2.a with the ThemeTokens accent and k0.v_2.c.
            // buttonModifier carries 1.0F and 56.
            O.e0_2.b(onContinue, buttonModifier, false, buttonShape, O.m_2.a(colors.accent, contentColor, 0L, 0L, composer, 12), null, null,
                    Z.b_2.b(-1030420271, new ButtonLabel(isLastPage), composer), composer, 805306416, 484);
            // These calls close the footer column and then the root box.
            composer.p(true);
            composer.p(true);
        }
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // As in renderLanguageOption, the restart object gets the caller's original changed.
        scope.d = new LanguageSettingsRestart(action, currentLanguage, handler, changed);
    }

}
