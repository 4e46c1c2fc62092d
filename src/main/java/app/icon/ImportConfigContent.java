/*
 * A two-argument Compose lambda that holds one set of captured import-screen arguments and
 * branches on kind inside invoke. For kind 0 it emits the manual entry card through the composer:
 * a themed, shadowed and bordered container with an icon badge and two headings. The card
 * continues with a text field bound to text and onTextChange, a preview header when a preview
 * exists, and Cancel and Import buttons. For kind 1 it passes every captured argument back to
 * ConfigPreviewUi.showPreviewSheet. Both branches return Unit and keep no state of their own apart
 * from what the composer stores.
 */
package app.icon;

import A0.F_2;

import C3.Intrinsics;
import C3.Lambda;

import L0.TextStyle;

import O.C0_2;
import O.D0_2;
import O.E0;
import O.G_2;
import O.T_2;
import O.y0_2;

import R.R0_2;
import R.h0_2;

import app.camouflage.ui.LambdaCallback;
import app.compose.ComposeGroupHelper;
import app.graphics.BrushFactory;
import app.screens.BackgroundModifier;
import app.screens.BorderModifier;
import app.screens.ClipShape;
import app.screens.ConfigPreviewUi;
import app.screens.IconPainters;
import app.theme.ColorScheme;
import app.theme.ColorValues;
import app.theme.Dimens;
import app.theme.GaugeSegment;
import app.theme.ShapeTokens;
import app.theme.ThemeTokens;
import app.ui2.ProfileInputHandler;
import app.util.BrushGradient;

import com.ixterio.app.config.ConfigPreview;

import o3.Unit;

import x.L;
import x.M;
import x.N_2;

// Kind 0 draws the manual import card; kind 1 recomposes the preview sheet.
public final class ImportConfigContent extends Lambda implements B3.e_2 {
    /**
     * Selects the branch in invoke. The first constructor sets it to 1 and the second sets it to
     * 0, and it never changes afterwards.
     */
    public final int kind;
    public final B3.a_2 onCancel;
    public final ProfileInputHandler formState;
    public final B3.c_2 onTextChange;
    public final String text;
    public final ConfigPreview preview;
    public final boolean canImport;
    /**
     * Compose change bits for the captured arguments. Kind 0 shifts parts of them into the flags
     * of the text field and the Cancel button, and kind 1 forwards them to showPreviewSheet with
     * bit 0 set.
     */
    public final int changed;

    /**
     * Builds the kind 1 variant. The two constructors take the same seven values and differ only
     * in parameter order, which is what lets Java tell the overloads apart. super(2) declares an
     * arity of two, matching invoke.
     */
    public ImportConfigContent(B3.a_2 onCancel, ProfileInputHandler formState, B3.c_2 onTextChange, String text, ConfigPreview preview, boolean canImport, int changed) {
        super(2);
        this.kind = 1;
        this.onCancel = onCancel;
        this.formState = formState;
        this.onTextChange = onTextChange;
        this.text = text;
        this.preview = preview;
        this.canImport = canImport;
        this.changed = changed;
    }

    public ImportConfigContent(String text, B3.c_2 onTextChange, int changed, ConfigPreview preview, B3.a_2 onCancel, boolean canImport, ProfileInputHandler formState) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.preview = preview;
        this.onCancel = onCancel;
        this.canImport = canImport;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.a;
        int changedFlags = this.changed;
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // Mask 11 keeps the low change bits of changedArg. When they equal 2 and
                // composer.x() is true, nothing is emitted and composer.L() skips over the earlier
                // output.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d0.l_2 modifier = d0.l_2.a;
                    // Modifiers wrap in the order they are chained: shadow, clip to cardShape,
                    // two-color gradient, 1-unit outline border, cardDrawing, then c_2.g with 22.
                    // Reordering them changes which layer each effect encloses.
                    d0.o_2 fillMax = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
                    float padding = Dimens.cardElevation;
                    D.d_2 alignment = ShapeTokens.cardShape;
                    d0.o_2 clipped = ClipShape.clip(BackgroundModifier.shadow(fillMax, padding, alignment, 0L, 0L, 24), alignment);
                    k0.v_2[] gradientColors = new k0.v_2[2];
                    ColorScheme scheme = ThemeTokens.current.accent;
                    gradientColors[0] = new k0.v_2(scheme.cardGradientStart);
                    ColorScheme scheme2 = ThemeTokens.current.accent;
                    gradientColors[1] = new k0.v_2(scheme2.cardGradientEnd);
                    d0.o_2 gradient = BrushGradient.gradientBackground(gradientColors, 0.0f, 0.0f, 14, clipped);
                    float borderWidth = 1;
                    d0.o_2 bordered = androidx.compose.ui.draw.a_2.a(BorderModifier.border(borderWidth, ThemeTokens.current.neutral.outline, gradient, alignment), ImportSheetDrawings.cardDrawing);
                    float cornerRadius = 22;
                    d0.o_2 paddedBox = androidx.compose.foundation.layout.c_2.g(bordered, cornerRadius);
                    x.g_2 spacing = x.j_2.g(16);
                    d0.e_2 verticalAlignment = d0.b_2.o;
                    // Opens the outer layout node with 16 spacing. It stays open until the final
                    // composer.p(true) and holds the header node, the text field, the preview
                    // header and the button node.
                    x.t_2 row = x.r_2.a(spacing, verticalAlignment, composer, 6);
                    int key1 = composer.P;
                    h0_2 scope1 = composer.m();
                    d0.o_2 modifier1 = d0.a_2.c(composer, paddedBox);
                    C0.j_2.a.getClass();
                    C0.n_2 composeLambda = C0.i.b;
                    // Node emission sequence: U() starts the node, a new node is created with
                    // composeLambda only while composer.O is true, and otherwise d0() reuses the
                    // existing node. Measure policy, scope and modifier are then set through
                    // R.d_2.R. The same sequence repeats for every node below.
                    composer.U();
                    if (composer.O) {
                        composer.l(composeLambda);
                    } else {
                        composer.d0();
                    }
                    C0.h_2 setNode = C0.i.e;
                    R.d_2.R(setNode, composer, row);
                    C0.h_2 setScope = C0.i.d;
                    R.d_2.R(setScope, composer, scope1);
                    C0.h_2 setKey = C0.i.f;
                    // The composite key is written only on insertion or when the stored value
                    // differs from key1, so an unchanged key is not rewritten on each pass.
                    if (composer.O || !Intrinsics.a(composer.G(), key1)) {
                        ComposeGroupHelper.updateCompositeKey(key1, composer, key1, setKey);
                    }
                    C0.h_2 setModifier = C0.i.c;
                    R.d_2.R(setModifier, composer, modifier1);
                    d0.o_2 fillMax2 = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
                    d0.f vertical = d0.b_2.n;
                    M columnPolicy = L.a(x.j_2.a, vertical, composer, 48);
                    int key2 = composer.P;
                    h0_2 scope2 = composer.m();
                    d0.o_2 modifier2 = d0.a_2.c(composer, fillMax2);
                    // The header node, full width, holds the icon badge, a 14-wide spacer and the
                    // text node. It is closed by the second of the two consecutive p(true) calls
                    // after the subtitle.
                    composer.U();
                    if (composer.O) {
                        composer.l(composeLambda);
                    } else {
                        composer.d0();
                    }
                    R.d_2.R(setNode, composer, columnPolicy);
                    R.d_2.R(setScope, composer, scope2);
                    if (composer.O || !Intrinsics.a(composer.G(), key2)) {
                        ComposeGroupHelper.updateCompositeKey(key2, composer, key2, setKey);
                    }
                    R.d_2.R(setModifier, composer, modifier2);
                    // Icon badge: a 54 slot, clipped to D.e_2.a, filled with a four-stop accent
                    // gradient and outlined with highlight at 0.36 alpha.
                    d0.o_2 iconSlot = androidx.compose.foundation.layout.d_2.g(modifier, 54);
                    D.d_2 centerAlignment = D.e_2.a;
                    d0.o_2 clipped2 = ClipShape.clip(iconSlot, centerAlignment);
                    k0.v_2[] gradientColors2 = new k0.v_2[4];
                    ColorScheme scheme3 = ThemeTokens.current.accent;
                    gradientColors2[0] = new k0.v_2(scheme3.iconGradientStart);
                    ColorScheme scheme4 = ThemeTokens.current.accent;
                    gradientColors2[1] = new k0.v_2(scheme4.iconGradientSecond);
                    ColorScheme scheme5 = ThemeTokens.current.accent;
                    gradientColors2[2] = new k0.v_2(scheme5.iconGradientThird);
                    ColorScheme scheme6 = ThemeTokens.current.accent;
                    gradientColors2[3] = new k0.v_2(scheme6.iconGradientEnd);
                    d0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(clipped2, BrushFactory.gradient(p3.m_2.f(gradientColors2), 0L, 0.0f, 14));
                    d0.o_2 borderedIcon = BorderModifier.border(borderWidth, k0.v_2.b(0.36f, ColorValues.highlight()), backgroundModifier, centerAlignment);
                    F_2 boxPolicy = x.n_2.e(d0.b_2.h, false);
                    int key3 = composer.P;
                    h0_2 scope3 = composer.m();
                    d0.o_2 modifier3 = d0.a_2.c(composer, borderedIcon);
                    composer.U();
                    if (composer.O) {
                        composer.l(composeLambda);
                    } else {
                        composer.d0();
                    }
                    R.d_2.R(setNode, composer, boxPolicy);
                    R.d_2.R(setScope, composer, scope3);
                    if (composer.O || !Intrinsics.a(composer.G(), key3)) {
                        ComposeGroupHelper.updateCompositeKey(key3, composer, key3, setKey);
                    }
                    R.d_2.R(setModifier, composer, modifier3);
                    q0.f painter = IconPainters.importIcon();
                    long tint = k0.v_2.c;
                    // The painter is drawn at 22 with tint k0.v_2.c and a null description;
                    // cornerRadius is reused here only as that size.
                    G_2.b(painter, null, androidx.compose.foundation.layout.d_2.g(modifier, cornerRadius), tint, composer, 3504, 0);
                    // Closes the badge node. Each p(true) must pair with exactly one U() above, or
                    // the emitted nodes nest under the wrong parent.
                    composer.p(true);
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, 14));
                    d0.o_2 spacer = N_2.a();
                    // Text node holding the title and the subtitle. Their styles come from the
                    // typography that composer.k reads through localTypography.
                    x.t_2 row2 = x.r_2.a(x.j_2.c, verticalAlignment, composer, 0);
                    int key4 = composer.P;
                    h0_2 scope4 = composer.m();
                    d0.o_2 modifier4 = d0.a_2.c(composer, spacer);
                    composer.U();
                    if (composer.O) {
                        composer.l(composeLambda);
                    } else {
                        composer.d0();
                    }
                    R.d_2.R(setNode, composer, row2);
                    R.d_2.R(setScope, composer, scope4);
                    if (composer.O || !Intrinsics.a(composer.G(), key4)) {
                        ComposeGroupHelper.updateCompositeKey(key4, composer, key4, setKey);
                    }
                    R.d_2.R(setModifier, composer, modifier4);
                    long textColor = ColorValues.textPrimary();
                    R0_2 localTypography = E0.a;
                    C0_2.b("Saisie manuelle", null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyle.a(((D0_2) composer.k(localTypography)).g, 0L, 0L, Q0.t_2.m, null, 0L, 0L, null, 16777211), composer, 6, 3072, 57338);
                    GaugeSegment gaugeSegment = ThemeTokens.current.neutral;
                    TextStyle bodyStyle = ((D0_2) composer.k(localTypography)).l;
                    C0_2.b("Entrez une configuration d\u2019acc\u00e8s VPN", null, gaugeSegment.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 3120, 55290);
                    // The first p(true) closes the text node and the second closes the header
                    // node, so the field below lands in the outer node.
                    composer.p(true);
                    composer.p(true);
                    d0.o_2 field = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 132);
                    TextStyle fieldStyle = TextStyle.a(((D0_2) composer.k(localTypography)).k, ColorValues.textPrimary(), 0L, Q0.t_2.j, null, 0L, 0L, null, 16777210);
                    D.d_2 alignmentVal = D.e_2.a(34);
                    O.M inputDefaults = O.M.a;
                    long colorA = ColorValues.textPrimary();
                    long colorB = ColorValues.textPrimary();
                    ColorScheme scheme7 = ThemeTokens.current.accent;
                    long disabledColor = k0.v_2.b(0.62f, ColorValues.highlight());
                    GaugeSegment segment = ThemeTokens.current.neutral;
                    long borderColor = ColorValues.highlight();
                    long textFieldColor = scheme7.focusAccent;
                    // Field colors: textPrimary for both text colors, focusAccent used twice,
                    // highlight, highlight at 0.62 alpha, and the neutral outline.
                    y0_2 colors = O.M.c(colorA, colorB, textFieldColor, textFieldColor, borderColor, disabledColor, segment.outline, 0L, 0L, composer, 2147477196);
                    Z.a_2 fieldLabel = ConfigInputTexts.inputLabel;
                    Z.a_2 fieldPlaceholder = ConfigInputTexts.inputPlaceholder;
                    String text = this.text;
                    // The field flags derive from changed. (changed >> 9) & 14 moves bits 10–12
                    // into bits 1–3, and (changed >> 3) & 112 moves bits 7–9 into bits 4–6; both
                    // are ORed with a fixed constant. For example, changed = 1536 gives 1536 >> 9
                    // = 3, and 3 & 14 = 2.
                    T_2.a(text, this.onTextChange, field, false, fieldStyle, fieldLabel, fieldPlaceholder, null, null, null, false, 4, 0, alignmentVal, colors, composer, changedFlags >> 9 & 14 | 14156160 | changedFlags >> 3 & 112, 113246208, 1703704);
                    // Brackets the optional preview header in its own group, ended by p(false), so
                    // drawing or omitting the header keeps the slots that follow aligned.
                    composer.R(859778266);
                    ConfigPreview configPreview = this.preview;
                    // The header is drawn only for a non-null preview; with null the group stays
                    // empty.
                    if (configPreview != null) {
                        ConfigPreviewUi.renderPreviewHeader(configPreview, composer, 8);
                    }
                    composer.p(false);
                    d0.o_2 fillMax3 = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
                    // Button node with 12 spacing, closed by the first of the last two p(true)
                    // calls.
                    M columnPolicy2 = L.a(x.j_2.g(12), vertical, composer, 54);
                    int key5 = composer.P;
                    h0_2 scope5 = composer.m();
                    d0.o_2 modifier5 = d0.a_2.c(composer, fillMax3);
                    composer.U();
                    if (composer.O) {
                        composer.l(composeLambda);
                    } else {
                        composer.d0();
                    }
                    R.d_2.R(setNode, composer, columnPolicy2);
                    R.d_2.R(setScope, composer, scope5);
                    if (composer.O || !Intrinsics.a(composer.G(), key5)) {
                        ComposeGroupHelper.updateCompositeKey(key5, composer, key5, setKey);
                    }
                    R.d_2.R(setModifier, composer, modifier5);
                    d0.o_2 spacer2 = N_2.a();
                    // Cancel is always enabled (fourth argument true). Its flags take (changed <<
                    // 3) & 112, which moves bits 1–3 of changed into bits 4–6.
                    ConfigPreviewUi.actionButton("Annuler", this.onCancel, false, true, spacer2, composer, changedFlags << 3 & 112 | 3462);
                    d0.o_2 spacer3 = N_2.a();
                    // Import is enabled only when L3.i.x(text) returns false and canImport is
                    // true; with canImport false it stays disabled whatever the text.
                    boolean enabled = !L3.i.x(text) && this.canImport;
                    ProfileInputHandler formState = this.formState;
                    // The non-short-circuit | makes both composer.f calls run every time, so each
                    // input is recorded in its slot. With ||, a change in formState would skip
                    // recording text.
                    boolean changedInputs = composer.f(formState) | composer.f(text);
                    Object next = composer.G();
                    // The click callback is rebuilt and stored with a0 only when formState or text
                    // changed or the slot still holds R.l_2.a; otherwise the stored LambdaCallback
                    // is reused, and it captures formState and the current text.
                    if (changedInputs || next == R.l_2.a) {
                        next = new LambdaCallback(formState, 18, text);
                        composer.a0(next);
                    }
                    ConfigPreviewUi.actionButton("Importer", (B3.a_2) next, true, enabled, spacer3, composer, 390);
                    // Closes the button node, then the outer node opened at the top.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // Kind 1 reads changedArg but discards its value, reissuing showPreviewSheet with the
            // captured arguments.
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 sets bit 0 before R.d_2.U adjusts the flags; for example, a stored
                // value of 6 becomes 7.
                int changedBits = R.d_2.U(changedFlags | 1);
                ProfileInputHandler formState = this.formState;
                B3.c_2 onEdit = this.onTextChange;
                String text = this.text;
                ConfigPreviewUi.showPreviewSheet(this.onCancel, formState, onEdit, text, this.preview, this.canImport, composer, changedBits);
                return unit;
            }
        }
    }
}
