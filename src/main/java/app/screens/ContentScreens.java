/*
 * Jetpack Compose UI pieces written directly against the composer. Each composable here takes a
 * composer and a changed bitmask, uses the bitmask and the composer to choose between emitting and
 * calling L(), and ends by storing a restart lambda built from its arguments and the incoming
 * changed value. Functions that emit a layout node follow one recipe: U(), then l(factory) or d0()
 * depending on O, then R.d_2.R writes of a layout policy, the m() scope and the modifier. Larger
 * pieces nest smaller ones: InfoScreen calls SectionContent, ItemCard and ExpandableItem call
 * IconLabel, and PreviewContent calls ContentContainer. toSp, getStringResource and
 * getFormattedString read values through composer.k for the text calls.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.NavigationAction;
import app.ui2.SupportScreenSingletons;
import app.ui2.ContainerDrawer;
import app.ui2.IconLambda;
import app.ui2.IconRestartLambda;
import app.ui2.SectionRenderer;
import app.ui2.ScopedSectionContent;
import app.ui2.SwitchedTextRenderer;
import app.lambdas.FlagToggle;

import java.util.Arrays;
import java.util.Locale;

public abstract class ContentScreens {
    /**
     * Emits one box whose modifier chain hands the content action to
     * androidx.compose.foundation.a_2.e, then fills it with A2.b_2.m. cardStyle is always the
     * cachedBackIcon singleton rather than a parameter, yet it still owns the second slot of the
     * flags.
     */
    public static final void SectionContent(NavigationAction content, R.p_2 composer, int changed) {
        Z.a_2 cardStyle = SupportScreenSingletons.cachedBackIcon;
        composer.S(992262814);
        int flags = changed;
        // Slot 0 of changed is bits 1-3 (0xE) and slot 1 is bits 4-6 (0x70). When a slot is 0 the
        // composer is asked and 4 or 2 is written, e.g. h(content) true gives flags |= 4.
        if ((changed & 0xE) == 0) {
            flags |= composer.h(content) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.h(cardStyle) ? 32 : 16;
        }
        // 0x5B keeps bit 0 plus bits 1, 3, 4 and 6. The result equals 0x12 only when both slots
        // carry 2 and bit 0 is clear. Flags 0x12 with x() true go to L(); flags 0x22 (cardStyle
        // reported 4) give 0x02 and emit again.
        if ((flags & 0x5B) != 0x12 || !composer.x()) {
            d0.o_2 modifier = androidx.compose.foundation.layout.d_2.g(d0.l_2.a, 48);
            float borderWidth = m3.f.a;
            D.d_2 alignment = D.e_2.a;
            d0.o_2 bordered = y2.v5.a(y2.x5.b(modifier, borderWidth, alignment, 0L, 0L, 24), alignment);
            m3.n_2 colors = m3.j_2.c.b;
            z2.q_2 shape = app.graphics.M.a;
            d0.o_2 backgrounded = androidx.compose.foundation.a_2.b(bordered, colors.f, shape);
            d0.o_2 clickable = y2.f3_2.a(1, m3.j_2.c.a.o, backgrounded, alignment);
            d0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(clickable, false, null, content, 7);
            A0.F_2 buttonBox = x.n_2.e(d0.b_2.h, false);
            int compositeKeyHash = composer.P;
            R.h0_2 scope = composer.m();
            d0.o_2 finalModifier = d0.a_2.c(composer, clickableModifier);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i.b;
            // l(factory) runs only while O is set; otherwise d0() is called, so one U() path
            // serves both cases.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            R.d_2.R(C0.i.e, composer, buttonBox);
            R.d_2.R(C0.i.d, composer, scope);
            // The key hash is written through k.E_2.o when O is set or when C3.k_2.a rejects the
            // pair of G()'s value and the hash read from P; otherwise that write is skipped.
            if (composer.O || !C3.k_2.a(composer.G(), compositeKeyHash)) {
                k.E_2.o(compositeKeyHash, composer, compositeKeyHash, C0.i.f);
            }
            R.d_2.R(C0.i.c, composer, finalModifier);
            // flags >> 3 & 0xE moves cardStyle's slot down to slot 0 for A2.b_2.m, e.g. 0x12
            // becomes 0x2.
            A2.b_2.m(flags >> 3 & 0xE, composer, cardStyle, true);
        } else {
            composer.L();
        }
        R.m0_2 restartScope = composer.r();
        // No restart lambda is stored when r() returns null. The lambda keeps changed rather than
        // flags, so the next run recomputes the slots.
        if (restartScope == null) {
            return;
        }
        // Lets the runtime re-invoke this composable with the same arguments
        restartScope.d = new IconLambda(content, changed, 0);
    }

    /**
     * Emits a box, built with 44 passed to d_2.g plus the shared shape and background, that holds
     * icon drawn through O.G_2.b with 20 and tint segment.g. With a single parameter, the skip
     * test uses mask 0xB against 2.
     */
    public static final void IconLabel(q0.f icon, R.p_2 composer, int changed) {
        composer.S(-1131754295);
        int flags = changed;
        if ((changed & 0xE) == 0) {
            flags |= composer.f(icon) ? 4 : 2;
        }
        // 0xB keeps bits 0, 1 and 3. Flags 2 (icon unchanged) with x() true go to L(); flags 4
        // (icon reported changed) give 0 and the box is emitted again.
        if ((flags & 0xB) != 2 || !composer.x()) {
            d0.l_2 companion = d0.l_2.a;
            d0.o_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(companion, 44);
            D.d_2 alignment = D.e_2.a;
            d0.o_2 sizedAligned = y2.v5.a(sizedModifier, alignment);
            m3.n_2 colors = m3.j_2.c.b;
            z2.q_2 shape = app.graphics.M.a;
            d0.o_2 backgrounded = androidx.compose.foundation.a_2.b(sizedAligned, colors.f, shape);
            d0.o_2 clickable = y2.f3_2.a(1, m3.j_2.c.a.o, backgrounded, alignment);
            A0.F_2 iconBox = x.n_2.e(d0.b_2.h, false);
            int compositeKeyHash = composer.P;
            R.h0_2 scope = composer.m();
            d0.o_2 finalModifier = d0.a_2.c(composer, clickable);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            R.d_2.R(C0.i.e, composer, iconBox);
            R.d_2.R(C0.i.d, composer, scope);
            if (composer.O || !C3.k_2.a(composer.G(), compositeKeyHash)) {
                k.E_2.o(compositeKeyHash, composer, compositeKeyHash, C0.i.f);
            }
            R.d_2.R(C0.i.c, composer, finalModifier);
            m3.a_2 segment = m3.j_2.c.a;
            // flags & 0xE | 0x1B0 forwards icon's slot and writes 0b011 into slots 1 and 2 (bits
            // 4-5 and 7-8).
            O.G_2.b(icon, null, androidx.compose.foundation.layout.d_2.g(companion, 20), segment.g, composer, flags & 0xE | 0x1B0, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        R.m0_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new IconRestartLambda(icon, changed, 0);
    }

    /**
     * Never asks the composer about scrollContent, so the skip test rests on the caller's changed
     * alone. PreviewContent passes 6, and 6 & 0xB = 2, so a pass where x() is true goes to L().
     */
    public static final void ContentContainer(Z.a_2 scrollContent, R.p_2 composer, int changed) {
        composer.S(-1384759404);
        if ((changed & 0xB) != 2 || !composer.x()) {
            d0.o_2 innerContent = androidx.compose.foundation.layout.d_2.b(d0.l_2.a, 1.0f);
            float borderWidth = m3.f.b;
            D.d_2 alignment = m3.g_2.c;
            d0.o_2 bordered = y2.v5.a(y2.x5.b(innerContent, borderWidth, alignment, 0L, 0L, 24), alignment);
            // A two-entry array, built from fields b and c of m3.j_2.c.b, is handed to A2.b_2.b
            // with 14 on top of the bordered modifier.
            k0.v_2[] colors = new k0.v_2[2];
            m3.n_2 colors2 = m3.j_2.c.b;
            colors[0] = new k0.v_2(colors2.b);
            m3.n_2 colors3 = m3.j_2.c.b;
            colors[1] = new k0.v_2(colors3.c);
            d0.o_2 spacedModifier = A2.b_2.b(colors, 0f, 0f, 14, bordered);
            d0.o_2 scrollModifier = androidx.compose.ui.draw.a_2.a(y2.f3_2.a(1, m3.j_2.c.a.o, spacedModifier, alignment), ContainerDrawer.drawBlock);
            d0.o_2 paddingModifier = androidx.compose.foundation.layout.c_2.g(scrollModifier, 14);
            x.t_2 rowPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int compositeKeyHash = composer.P;
            R.h0_2 scope = composer.m();
            d0.o_2 finalModifier = d0.a_2.c(composer, paddingModifier);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            R.d_2.R(C0.i.e, composer, rowPolicy);
            R.d_2.R(C0.i.d, composer, scope);
            if (composer.O || !C3.k_2.a(composer.G(), compositeKeyHash)) {
                k.E_2.o(compositeKeyHash, composer, compositeKeyHash, C0.i.f);
            }
            R.d_2.R(C0.i.c, composer, finalModifier);
            // 54 is 0b110110, which places 0b011 in both slot 0 and slot 1 for scrollContent.c.
            scrollContent.c(x.u_2.a, composer, 54);
            composer.p(true);
        } else {
            composer.L();
        }
        R.m0_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ContentContainerRestart(scrollContent, changed);
    }

    /**
     * Both action slots are filled from h() on every call, without the zero-slot check that the
     * other functions make before asking.
     */
    public static final void ThemedContent(NavigationAction content, NavigationAction previewContent, R.p_2 composer, int changed) {
        composer.S(-2099413709);
        int flags = changed | (composer.h(content) ? 4 : 2) | (composer.h(previewContent) ? 32 : 16);
        if ((flags & 0x5B) != 0x12 || !composer.x()) {
            s.p0_2 state = y2.j3_2.a(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The y2.j3_2.a state, the Context read through composer.k, both actions and flags are
            // captured in a ScopedSectionContent. Z.b_2.b wraps it with 352684657 before it
            // reaches ScaffoldKt.scaffold with 48 (0b011 in slot 1).
            ScaffoldKt.scaffold(null, Z.b_2.b(352684657, new ScopedSectionContent(state, previewContent, flags, content, context), composer), composer, 48, 1);
        } else {
            composer.L();
        }
        R.m0_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ThemedContentRestart(changed, content, previewContent);
    }

    /**
     * Emits an outer node holding IconLabel, a spacer from d_2.j(companion, 12), an inner node
     * with the title text followed by the subtitle text, and then a trailing K.b() icon. onClick
     * is handed to a_2.e in the outer modifier chain.
     */
    public static final void ItemCard(q0.f icon, String title, String subtitle, B3.a_2 onClick, R.p_2 composer, int changed) {
        int flags;
        composer.S(763203567);
        // The four parameters use slots 0xE, 0x70, 0x380 and 0x1C00. icon, title and subtitle are
        // checked with f() and onClick with h(), each writing 4·8^k or 2·8^k, e.g. 256 or 128 for
        // subtitle (k = 2).
        if ((changed & 0xE) == 0) {
            flags = (changed | (composer.f(icon) ? 4 : 2));
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x16DB keeps bit 0 plus the first and third bit of every slot. 1170 (0x492) is 2 in all
        // four slots, so one argument reported as 4 clears its low bit and forces a new emission.
        if ((flags & 0x16DB) != 1170 || !composer.x()) {
            d0.l_2 companion = d0.l_2.a;
            d0.o_2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 72);
            D.d_2 alignment = m3.g_2.a;
            d0.o_2 modifier2 = androidx.compose.foundation.a_2.b(y2.v5.a(modifier, alignment), k0.v_2.b(0.72f, m3.j_2.c.b.d), app.graphics.M.a);
            d0.o_2 modifier3 = androidx.compose.foundation.a_2.e(y2.f3_2.a(1, m3.j_2.c.a.o, modifier2, alignment), false, null, onClick, 7);
            d0.o_2 modifier4 = androidx.compose.foundation.layout.c_2.i(modifier3, 14, 0.0f, 2);
            d0.f horizontalAlignment = d0.b_2.n;
            x.M columnPolicy = x.L.a(x.j_2.a, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            R.h0_2 scope = composer.m();
            d0.o_2 finalModifier = d0.a_2.c(composer, modifier4);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            // The three setter keys are kept in locals because the inner node repeats the same
            // writes with rowPolicy, rowScope and rowFinalModifier.
            C0.h_2 setMeasurePolicy = C0.i.e;
            R.d_2.R(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setDensity = C0.i.d;
            R.d_2.R(setDensity, composer, scope);
            if (composer.O || !C3.k_2.a(composer.G(), compositeKeyHash)) {
                k.E_2.o(compositeKeyHash, composer, compositeKeyHash, C0.i.f);
            }
            C0.h_2 setModifier = C0.i.c;
            R.d_2.R(setModifier, composer, finalModifier);
            // IconLabel's first slot is also bits 1-3, so flags & 0xE passes icon's state through
            // unchanged.
            IconLabel(icon, composer, flags & 0xE);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, 12));
            d0.o_2 rowModifier = x.N_2.a();
            x.t_2 rowPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int rowHash = composer.P;
            R.h0_2 rowScope = composer.m();
            d0.o_2 rowFinalModifier = d0.a_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, rowPolicy);
            R.d_2.R(setDensity, composer, rowScope);
            if (composer.O || !C3.k_2.a(composer.G(), rowHash)) {
                k.E_2.o(rowHash, composer, rowHash, C0.i.f);
            }
            R.d_2.R(setModifier, composer, rowFinalModifier);
            m3.a_2 segment = m3.j_2.c.a;
            Q0.t_2 bodyStyle = Q0.t_2.m;
            long titleFontSize = toSp(13, composer);
            // flags >> 3 & 0xE moves title's slot into slot 0, and 0x30000 adds 0b011 at bits
            // 16-17.
            O.C0_2.b(title, null, segment.j, titleFontSize, bodyStyle, 0L, null, 0, 2, false, 1, 0, null, composer, flags >> 3 & 0xE | 0x30000, 3120, 120786);
            m3.a_2 segment2 = m3.j_2.c.a;
            long subtitleFontSize = toSp(11, composer);
            // flags >> 6 & 0xE does the same for subtitle, e.g. flags 0x100 (subtitle reported 4)
            // forwards 4.
            O.C0_2.b(subtitle, null, segment2.k_3, subtitleFontSize, null, 0L, null, 0, 2, false, 1, 0, null, composer, flags >> 6 & 0xE, 3120, 120818);
            // The two U() calls are balanced by these two p(true) calls, so the trailing icon is
            // emitted between the inner node's close and the outer node's close.
            composer.p(true);
            O.G_2.b(app.screens.K.b(), null, null, m3.j_2.c.a.k_3, composer, 48, 4);
            composer.p(true);
        } else {
            composer.L();
        }
        R.m0_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ItemCardRestart(icon, title, subtitle, onClick, changed);
    }

    /**
     * Emits a clickable outer node. Its first inner node holds IconLabel with the fixed O_2.a()
     * icon, a 12 spacer, the title and a rotated K.b() icon. An optional description follows,
     * shown only while the held flag is true.
     */
    public static final void ExpandableItem(String title, String description, R.p_2 composer, int changed) {
        int flags;
        composer.S(-1476576842);
        if ((changed & 0xE) == 0) {
            flags = changed | (composer.f(title) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.f(description) ? 32 : 16;
        }
        if ((flags & 0x5B) != 0x12 || !composer.x()) {
            // When G() returns the R.l_2.a marker, a holder starting at Boolean.FALSE is built
            // with R.d_2.K and passed to a0. Later passes reuse what G() returns, so the flag
            // persists beyond one call.
            Object expectedValue = composer.G();
            R.Q_2 empty = R.l_2.a;
            if (expectedValue == empty) {
                expectedValue = R.d_2.K(Boolean.FALSE, R.Q_2.i);
                composer.a0(expectedValue);
            }
            R.X_2 expanded = (R.X_2) expectedValue;
            d0.l_2 companion = d0.l_2.a;
            d0.o_2 modifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            D.d_2 alignment = m3.g_2.b;
            d0.o_2 modifier2 = androidx.compose.foundation.a_2.b(y2.v5.a(modifier, alignment), k0.v_2.b(0.72f, m3.j_2.c.b.d), app.graphics.M.a);
            d0.o_2 modifier3 = y2.f3_2.a(1, m3.j_2.c.a.o, modifier2, alignment);
            // The click handler wraps this same holder. It is rebuilt only when f(expanded)
            // reports true or nothing but the marker is stored; otherwise the stored FlagToggle is
            // reused.
            boolean expandedChanged = composer.f(expanded);
            Object clickExpected = composer.G();
            if (expandedChanged || clickExpected == empty) {
                clickExpected = new FlagToggle(expanded);
                composer.a0(clickExpected);
            }
            d0.o_2 modifier4 = androidx.compose.foundation.a_2.e(modifier3, false, null, (B3.a_2) clickExpected, 7);
            d0.o_2 modifier5 = androidx.compose.foundation.layout.c_2.g(modifier4, 16);
            x.t_2 rowPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int compositeKeyHash = composer.P;
            R.h0_2 scope = composer.m();
            d0.o_2 finalModifier = d0.a_2.c(composer, modifier5);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            R.d_2.R(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setDensity = C0.i.d;
            R.d_2.R(setDensity, composer, scope);
            if (composer.O || !C3.k_2.a(composer.G(), compositeKeyHash)) {
                k.E_2.o(compositeKeyHash, composer, compositeKeyHash, C0.i.f);
            }
            C0.h_2 setModifier = C0.i.c;
            R.d_2.R(setModifier, composer, finalModifier);
            d0.f horizontalAlignment = d0.b_2.n;
            x.M columnPolicy = x.L.a(x.j_2.a, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            R.h0_2 columnScope = composer.m();
            d0.o_2 columnFinalModifier = d0.a_2.c(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, columnPolicy);
            R.d_2.R(setDensity, composer, columnScope);
            if (composer.O || !C3.k_2.a(composer.G(), columnHash)) {
                k.E_2.o(columnHash, composer, columnHash, C0.i.f);
            }
            R.d_2.R(setModifier, composer, columnFinalModifier);
            // IconLabel gets 0 for changed, so it asks f() about the O_2.a() icon itself.
            IconLabel(app.screens.O_2.a(), composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, 12));
            m3.a_2 segment = m3.j_2.c.a;
            Q0.t_2 weight = Q0.t_2.m;
            long titleColor = toSp(13, composer);
            d0.o_2 weightModifier = x.N_2.a();
            // title is already in slot 0, so flags & 0xE forwards it as is, and 0x30000 adds the
            // same mark as ItemCard.
            O.C0_2.b(title, weightModifier, segment.j, titleColor, weight, 0L, null, 0, 2, false, 1, 0, null, composer, flags & 0xE | 0x30000, 3120, 120784);
            q0.f painterResource = app.screens.K.b();
            m3.a_2 segment2 = m3.j_2.c.a;
            // The arrow turns by 90 degrees while the item is expanded
            d0.o_2 arrowModifier = androidx.compose.ui.graphics.a_2.b(companion, 0.0f, 0.0f, 0.0f, 0.0f, ((Boolean) expanded.getValue()).booleanValue() ? 90.0f : 0.0f, null, false, 130815);
            O.G_2.b(painterResource, null, arrowModifier, segment2.k_3, composer, 48, 0);
            composer.p(true);
            // The optional part sits between R(-1075127339) and p(false), and that pair runs
            // whether or not the description is shown.
            composer.R(-1075127339);
            if (((Boolean) expanded.getValue()).booleanValue()) {
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 12));
                m3.a_2 segment3 = m3.j_2.c.a;
                long descColor = toSp(12, composer);
                long composeProvided = toSp(18, composer);
                // The 56 start value equals the 44 of IconLabel's box plus the 12 spacer. flags >>
                // 3 & 0xE | 0x30 moves description's slot into slot 0 and writes 0b011 into slot
                // 1. toSp(18) is passed as a second size.
                O.C0_2.b(description, androidx.compose.foundation.layout.c_2.k(companion, 56, 0.0f, 0.0f, 0.0f, 14), segment3.k_3, descColor, null, 0L, null, composeProvided, 0, false, 0, 0, null, composer, flags >> 3 & 0xE | 0x30, 0, 130032);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        R.m0_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new SwitchedTextRenderer(changed, 1, title, description);
    }

    /**
     * Emits an outer node with SectionContent and a 14 spacer, then an inner node holding the
     * app_header_title text at toSp(24) and the app_header_subtitle text at toSp(12).
     */
    public static final void InfoScreen(NavigationAction scrollContent, R.p_2 composer, int changed) {
        int flags;
        composer.S(-1737026168);
        if ((changed & 0xE) == 0) {
            flags = changed | (composer.h(scrollContent) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 0xB) != 2 || !composer.x()) {
            d0.l_2 companion = d0.l_2.a;
            d0.o_2 fillModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            d0.f horizontalAlignment = d0.b_2.n;
            x.M columnPolicy = x.L.a(x.j_2.a, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            R.h0_2 scope = composer.m();
            d0.o_2 finalModifier = d0.a_2.c(composer, fillModifier);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            R.d_2.R(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setDensity = C0.i.d;
            R.d_2.R(setDensity, composer, scope);
            if (composer.O || !C3.k_2.a(composer.G(), compositeKeyHash)) {
                k.E_2.o(compositeKeyHash, composer, compositeKeyHash, C0.i.f);
            }
            C0.h_2 setModifier = C0.i.c;
            R.d_2.R(setModifier, composer, finalModifier);
            Z.a_2 cardStyle = SupportScreenSingletons.cachedSupportItems;
            // 0x30 fills SectionContent's second slot with 0b011, so its 0x70 check fails and
            // h(cardStyle) is never asked. Bit 4 of that mark already matches 0x12, so only
            // scrollContent's slot decides the skip.
            SectionContent(scrollContent, composer, flags & 0xE | 0x30);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, 14));
            d0.o_2 rowModifier = x.N_2.a();
            x.t_2 rowPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int rowHash = composer.P;
            R.h0_2 rowScope = composer.m();
            d0.o_2 rowFinalModifier = d0.a_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            R.d_2.R(setMeasurePolicy, composer, rowPolicy);
            R.d_2.R(setDensity, composer, rowScope);
            if (composer.O || !C3.k_2.a(composer.G(), rowHash)) {
                k.E_2.o(rowHash, composer, rowHash, C0.i.f);
            }
            R.d_2.R(setModifier, composer, rowFinalModifier);
            String str = getStringResource(com.ixterio.app.R.string.app_header_title, composer);
            m3.a_2 segment = m3.j_2.c.a;
            long titleFontSize = toSp(24, composer);
            Q0.t_2 bodyStyle = Q0.t_2.m;
            // 196608 is 0x30000, the same slot mark that the other title calls add.
            O.C0_2.b(str, null, segment.j, titleFontSize, bodyStyle, 0L, null, 0, 2, false, 2, 0, null, composer, 196608, 3120, 120786);
            String str3 = getStringResource(com.ixterio.app.R.string.app_header_subtitle, composer);
            m3.a_2 segment2 = m3.j_2.c.a;
            long subtitleFontSize = toSp(12, composer);
            O.C0_2.b(str3, null, segment2.k_3, subtitleFontSize, null, 0L, null, 0, 2, false, 1, 0, null, composer, 0, 3120, 120818);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        R.m0_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new IconLambda(scrollContent, changed, 1);
    }

    /**
     * With no arguments, changed is only tested against 0: any nonzero value emits, and 0 leaves
     * the choice to x(). ContentContainer then receives the fixed cachedSupportHeader content with
     * 6 (0b011 in slot 0).
     */
    public static final void PreviewContent(int changed, R.p_2 composer) {
        composer.S(-1711881865);
        if (changed != 0 || !composer.x()) {
            Z.a_2 cardStyle = SupportScreenSingletons.cachedSupportHeader;
            ContentContainer(cardStyle, composer, 6);
        } else {
            composer.L();
        }
        R.m0_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new PreviewContentRestart(changed);
    }

    /**
     * Locale.ROOT makes the uppercasing independent of the device language, so 'title' becomes
     * 'TITLE' under a Turkish locale too. The text call uses toSp(12) and P4.a(1.1).
     */
    public static final void UppercaseLabel(String title, R.p_2 composer, int changed) {
        composer.S(1681108559);
        int flags = changed;
        if ((changed & 0xE) == 0) {
            flags |= composer.f(title) ? 4 : 2;
        }
        if ((flags & 0xB) != 2 || !composer.x()) {
            String upperTitle = title.toUpperCase(Locale.ROOT);
            C3.k_2.e(upperTitle, "toUpperCase(...)");
            m3.a_2 segment = m3.j_2.c.a;
            long titleFontSize = toSp(12, composer);
            Q0.t_2 bodyStyle = Q0.t_2.m;
            long letterSpacing = app.screens.P4.a(1.1);
            d0.l_2 companion = d0.l_2.a;
            // 12779568 is 0xC30030: 0b011 in slots 1, 5 and 7, with no bits taken from flags.
            O.C0_2.b(upperTitle, androidx.compose.foundation.layout.c_2.k(companion, 6, 10, 0.0f, 0.0f, 12), segment.g, titleFontSize, bodyStyle, letterSpacing, null, 0, 0, false, 0, 0, null, composer, 12779568, 0, 130896);
        } else {
            composer.L();
        }
        R.m0_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new SectionRenderer(changed, 3, title);
    }

    /**
     * Reads the X0.b_2 held under D0.y0_2.f through composer.k and returns M of the int as a long.
     * The read is bracketed by R(-1185910969) and p(false). Callers pass 11, 12, 13, 18 and 24.
     */
    public static final long toSp(int $this$toSp, R.p_2 composer) {
        composer.R(-1185910969);
        long result = ((X0.b_2) composer.k(D0.y0_2.f)).M($this$toSp);
        composer.p(false);
        return result;
    }

    /**
     * Looks up the id through the Context read with composer.k. Resources.getString throws
     * Resources.NotFoundException for an id that does not exist.
     */
    public static final String getStringResource(int $this$getString, R.p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString($this$getString);
    }

    /**
     * Arrays.copyOf with the full length gives a new array with the same elements, which
     * getString(int, Object...) uses as format arguments. An empty args array formats with none,
     * and a null args throws NullPointerException at args.length.
     */
    public static final String getFormattedString(int resId, Object[] args, R.p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId, Arrays.copyOf(args, args.length));
    }

}
