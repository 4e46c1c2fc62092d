/*
 * Builds the Compose UI for previewing an imported configuration. showPreviewSheet passes
 * onDismiss and a body wrapped by Z.b_2.b around ImportConfigContent to Y4.a. renderPreviewHeader
 * emits a row of nested nodes: a status-coloured icon box, a gap, and a column with a title and a
 * summary. actionButton emits a gradient box with a label. statusColor turns a ValidationStatus
 * into a theme colour for the header's border, circle and icon tint. Each composable method packs
 * per-argument change bits into an int of 3-bit slots, and at the end stores an object holding its
 * arguments into the scope from composer.r(), if that scope is non-null.
 */
package app.screens;

import app.camouflage.ui.LambdaCallback;
import app.camouflage.ui.PreviewHeaderUpdate;
import app.icon.ContentLambda;
import app.icon.ImportConfigContent;
import app.theme.ColorPalette;
import app.theme.ColorScheme;
import app.theme.ShapeTokens;
import app.theme.ThemeTokens;
import app.ui2.ProfileInputHandler;
import com.ixterio.app.config.ConfigPreview;
import com.ixterio.app.config.ValidationStatus;
import app.screens.Y4;
import app.screens.d3_2;
import app.screens.f3_2;
import app.screens.k3_2;
import app.screens.p3_2;
import app.screens.q3_2;
import app.screens.u3_2;
import app.screens.v3_2;
import app.screens.v5;

import java.util.Locale;

public abstract class ConfigPreviewUi {
    /**
     * onDismiss and onTextChange must be non-null; C3.k_2.f checks them before anything else runs.
     * preview has no flag slot, so it reaches the sheet body only inside ImportConfigContent.
     */
    public static final void showPreviewSheet(B3.a_2 onDismiss, ProfileInputHandler profileInput, B3.c_2 onTextChange,
            String configText, ConfigPreview preview, boolean importing, R.p_2 composer, int i) {
        C3.k_2.f(onDismiss, "onDismiss");
        C3.k_2.f(onTextChange, "onTextChange");
        composer.S(1138600904);
        int changedFlags;
        // Bit 0 comes from the caller. After it, each parameter owns three bits: 0xe onDismiss,
        // 0x70 profileInput, 0x380 onTextChange, 0x1c00 configText, 0x70000 importing. A slot the
        // caller left at zero gets 4 or 2, chosen by the composer's answer for that value. For
        // example, i = 0 with onDismiss answered true and profileInput false gives 4 | 16 = 20.
        if ((i & 0xe) == 0) {
            changedFlags = (composer.h(onDismiss) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x70) == 0) {
            changedFlags |= composer.h(profileInput) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            changedFlags |= composer.h(onTextChange) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            changedFlags |= composer.f(configText) ? 2048 : 1024;
        }
        // The 0xe000 slot is left unused because preview is never checked, so importing's answers
        // land at 131072 or 65536.
        int dirty = (0x70000 & i) == 0 ? changedFlags | (composer.g(importing) ? 131072 : 65536) : changedFlags;
        composer.N();
        // composer.L() runs only when the caller set bit 0 and composer.w() returns false.
        if ((i & 1) != 0 && !composer.w()) {
            composer.L();
        }
        composer.q();
        // Only onDismiss's slot (dirty & 0xe), or'ed with 0x180, goes to Y4.a. The full dirty
        // value travels inside ImportConfigContent instead.
        Y4.a(onDismiss, null,
                Z.b_2.b(1552214417,
                        new ImportConfigContent(configText, onTextChange, dirty, preview, onDismiss, importing, profileInput),
                        composer),
                composer, dirty & 0xe | 0x180, 2);
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // This object is built from the caller's original i, not from the dirty value computed
        // above.
        scope.d = new ImportConfigContent(onDismiss, profileInput, onTextChange, configText, preview, importing, i);
    }

    /**
     * preview must be non-null, because its status, protocol, display name and summary are all
     * read without a check. This method computes no change flags; its i is used only for
     * PreviewHeaderUpdate at the end.
     */
    public static final void renderPreviewHeader(ConfigPreview preview, R.p_2 composer, int i) {
        composer.S(-840921176);
        d0.l_2 modifier = d0.l_2.a;
        d0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
        // The same cornerRadius goes to D.e_2.a for both the clip and the border, so keep both
        // calls on one value.
        float cornerRadius = 32;
        d0.o_2 clipped = v5.a(fillWidth, D.e_2.a(cornerRadius));
        // The fill uses the theme surface colour with 0.78 through k0.v_2.b, while the border uses
        // the status colour with 0.42. A change of status therefore recolours the border but not
        // the fill.
        long bgColor = k0.v_2.b(0.78F, ThemeTokens.current.scheme.surface);
        z2.q_2 rectangle = app.graphics.M.a;
        d0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, bgColor, rectangle);
        float borderWidth = 1;
        d0.o_2 bordered = f3_2.a(borderWidth, k0.v_2.b(0.42F, statusColor(preview.getValidationStatus())),
                withBackground, D.e_2.a(cornerRadius));
        // spacing is reused further down as the width of the gap between the icon box and the text
        // column.
        float spacing = 12;
        d0.o_2 padded = androidx.compose.foundation.layout.c_2.h(bordered, 14, spacing);
        d0.f centerVertically = d0.b_2.n;
        x.M rowPolicy = x.L.a(x.j_2.a, centerVertically, composer, 48);
        int rowKeyHash = composer.P;
        R.h0_2 rowLocals = composer.m();
        d0.o_2 rowModifier = d0.a_2.c(composer, padded);
        C0.j_2.a.getClass();
        C0.n_2 nodeFactory = C0.i.b;
        // Node emission runs in this order. If composer.O is true, nodeFactory makes a new node;
        // otherwise composer.d0() runs. Then the measure policy, the locals and the modifier are
        // set through R.d_2.R. The key hash is written only when composer.O is true or
        // composer.G() no longer equals rowKeyHash. The box and column nodes below repeat this
        // exact sequence.
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        C0.h_2 setMeasurePolicy = C0.i.e;
        R.d_2.R(setMeasurePolicy, composer, rowPolicy);
        C0.h_2 setLocals = C0.i.d;
        R.d_2.R(setLocals, composer, rowLocals);
        C0.h_2 setKeyHash = C0.i.f;
        if (composer.O || !C3.k_2.a(composer.G(), rowKeyHash)) {
            k.E_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        C0.h_2 setModifier = C0.i.c;
        R.d_2.R(setModifier, composer, rowModifier);
        // The icon box is 38 wide and clipped to circle. Its fill uses the status colour at 0.16
        // and its border the status colour at 0.44, with the same borderWidth as the card.
        d0.o_2 iconSize = androidx.compose.foundation.layout.d_2.g(modifier, 38);
        D.d_2 circle = D.e_2.a;
        d0.o_2 iconBackground = androidx.compose.foundation.a_2.b(v5.a(iconSize, circle),
                k0.v_2.b(0.16F, statusColor(preview.getValidationStatus())), rectangle);
        d0.o_2 iconBorder = f3_2.a(borderWidth, k0.v_2.b(0.44F, statusColor(preview.getValidationStatus())),
                iconBackground, circle);
        A0.F_2 boxPolicy = x.n_2.e(d0.b_2.h, false);
        int boxKeyHash = composer.P;
        R.h0_2 boxLocals = composer.m();
        d0.o_2 boxModifier = d0.a_2.c(composer, iconBorder);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        R.d_2.R(setMeasurePolicy, composer, boxPolicy);
        R.d_2.R(setLocals, composer, boxLocals);
        if (composer.O || !C3.k_2.a(composer.G(), boxKeyHash)) {
            k.E_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        R.d_2.R(setModifier, composer, boxModifier);
        // This R call is closed by the p(false) after the icon choice. The R(1178840668) call in
        // the non-error branch is closed by the p(false) at the end of that branch, so both paths
        // leave the calls balanced.
        composer.R(-953648906);
        // Icon per protocol; each vector is built once and cached in its holder field
        q0.f icon;
        // ERROR overrides the protocol: v3_2.c() supplies the icon and getProtocol is not read at
        // all.
        if (preview.getValidationStatus() == ValidationStatus.ERROR) {
            icon = v3_2.c();
        } else {
            String protocol = preview.getProtocol();
            composer.R(1178840668);
            // Locale.ROOT keeps the match independent of the device locale; under a Turkish locale
            // a plain toUpperCase turns 'i' into a dotted capital, and 'vmess' would miss the
            // VMESS case. The match is case-insensitive, so 'Vless' and 'VLESS' pick the same
            // icon. getProtocol must return non-null here.
            String upperProtocol = protocol.toUpperCase(Locale.ROOT);
            C3.k_2.e(upperProtocol, "toUpperCase(...)");
            // Any protocol other than the four names listed falls to the default case and gets the
            // Filled.QuestionMark vector.
            switch (upperProtocol) {
                case "TROJAN":
                    icon = k3_2.a;
                    if (icon == null) {
                        // The builder and path run only on a cache miss. Once k3_2.a is set, later
                        // TROJAN previews skip straight to the break.
                        q0.e_2 builder = new q0.e_2("Filled.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                        R.i0_2 path = new R.i0_2(3);
                        path.n(2.0F, 17.0F);
                        path.k(20.0F);
                        path.t(2.0F);
                        path.j(2.0F);
                        path.s(17.0F);
                        path.g();
                        path.n(3.15F, 12.95F);
                        path.l(4.0F, 11.47F);
                        path.m(0.85F, 1.48F);
                        path.m(1.3F, -0.75F);
                        path.l(5.3F, 10.72F);
                        path.j(7.0F);
                        path.t(-1.5F);
                        path.j(5.3F);
                        path.m(0.85F, -1.47F);
                        path.l(4.85F, 7.0F);
                        path.l(4.0F, 8.47F);
                        path.l(3.15F, 7.0F);
                        path.m(-1.3F, 0.75F);
                        path.l(2.7F, 9.22F);
                        path.j(1.0F);
                        path.t(1.5F);
                        path.k(1.7F);
                        path.l(1.85F, 12.2F);
                        path.l(3.15F, 12.95F);
                        path.g();
                        path.n(9.85F, 12.2F);
                        path.m(1.3F, 0.75F);
                        path.l(12.0F, 11.47F);
                        path.m(0.85F, 1.48F);
                        path.m(1.3F, -0.75F);
                        path.m(-0.85F, -1.48F);
                        path.j(15.0F);
                        path.t(-1.5F);
                        path.k(-1.7F);
                        path.m(0.85F, -1.47F);
                        path.l(12.85F, 7.0F);
                        path.l(12.0F, 8.47F);
                        path.l(11.15F, 7.0F);
                        path.m(-1.3F, 0.75F);
                        path.m(0.85F, 1.47F);
                        path.j(9.0F);
                        path.t(1.5F);
                        path.k(1.7F);
                        path.l(9.85F, 12.2F);
                        path.g();
                        path.n(23.0F, 9.22F);
                        path.k(-1.7F);
                        path.m(0.85F, -1.47F);
                        path.l(20.85F, 7.0F);
                        path.l(20.0F, 8.47F);
                        path.l(19.15F, 7.0F);
                        path.m(-1.3F, 0.75F);
                        path.m(0.85F, 1.47F);
                        path.j(17.0F);
                        path.t(1.5F);
                        path.k(1.7F);
                        path.m(-0.85F, 1.48F);
                        path.m(1.3F, 0.75F);
                        path.l(20.0F, 11.47F);
                        path.m(0.85F, 1.48F);
                        path.m(1.3F, -0.75F);
                        path.m(-0.85F, -1.48F);
                        path.j(23.0F);
                        path.s(9.22F);
                        path.g();
                        // The finished path data goes into the builder with the fill made above.
                        // builder.b() yields the vector, which is stored in k3_2.a before it is
                        // drawn.
                        q0.e_2.a(builder, path.d, 0, fill, 14336);
                        icon = builder.b();
                        k3_2.a = icon;
                    }
                    break;
                case "VLESS":
                    {
                        // VLESS returns early on a cache hit instead of using TROJAN's nested if;
                        // both shapes reach the break holding a non-null icon.
                        icon = q3_2.a;
                        if (icon != null) {
                            break;
                        }
                        q0.e_2 builder = new q0.e_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                        R.i0_2 path = new R.i0_2(3);
                        path.n(12.0F, 1.0F);
                        path.l(3.0F, 5.0F);
                        path.t(6.0F);
                        path.i(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.i(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.l(21.0F, 5.0F);
                        path.m(-9.0F, -4.0F);
                        path.g();
                        path.n(12.0F, 11.99F);
                        path.k(7.0F);
                        path.i(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                        path.l(12.0F, 12.0F);
                        path.l(5.0F, 12.0F);
                        path.l(5.0F, 6.3F);
                        path.m(7.0F, -3.11F);
                        path.t(8.8F);
                        path.g();
                        q0.e_2.a(builder, path.d, 0, fill, 14336);
                        icon = builder.b();
                        q3_2.a = icon;
                        break;
                    }
                case "VMESS":
                    {
                        // Same build-once flow, with the Filled.Cloud vector held in d3_2.a.
                        icon = d3_2.a;
                        if (icon != null) {
                            break;
                        }
                        q0.e_2 builder = new q0.e_2("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                        R.i0_2 path = new R.i0_2(3);
                        path.n(19.35F, 10.04F);
                        path.h(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.h(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.h(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.i(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.k(13.0F);
                        path.i(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.i(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.g();
                        q0.e_2.a(builder, path.d, 0, fill, 14336);
                        icon = builder.b();
                        d3_2.a = icon;
                        break;
                    }
                case "SHADOWSOCKS":
                    // Same build-once flow, with the Filled.VpnKey vector held in u3_2.a.
                    icon = u3_2.a;
                    if (icon == null) {
                        q0.e_2 builder = new q0.e_2("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                        R.i0_2 path = new R.i0_2(3);
                        path.n(12.65F, 10.0F);
                        path.h(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.i(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.p(2.69F, 6.0F, 6.0F, 6.0F);
                        path.i(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.j(17.0F);
                        path.t(4.0F);
                        path.k(4.0F);
                        path.t(-4.0F);
                        path.k(2.0F);
                        path.t(-4.0F);
                        path.j(12.65F);
                        path.g();
                        path.n(7.0F, 14.0F);
                        path.i(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.p(0.9F, -2.0F, 2.0F, -2.0F);
                        path.p(2.0F, 0.9F, 2.0F, 2.0F);
                        path.p(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.g();
                        q0.e_2.a(builder, path.d, 0, fill, 14336);
                        icon = builder.b();
                        u3_2.a = icon;
                    }
                    break;
                default:
                    // Same build-once flow, with the Filled.QuestionMark vector held in p3_2.a.
                    icon = p3_2.a;
                    if (icon == null) {
                        q0.e_2 builder = new q0.e_2("Filled.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                        R.i0_2 path = new R.i0_2(3);
                        path.n(11.07F, 12.85F);
                        path.i(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                        path.i(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                        path.i(-1.69F, 0.0F, -2.52F, 1.28F, -2.87F, 2.34F);
                        path.l(6.54F, 6.96F);
                        path.h(7.25F, 4.83F, 9.18F, 3.0F, 11.99F, 3.0F);
                        path.i(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                        path.i(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                        path.i(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                        path.i(-0.25F, 0.46F, -0.35F, 0.76F, -0.35F, 2.24F);
                        path.k(-2.89F);
                        path.h(10.58F, 15.22F, 10.46F, 13.95F, 11.07F, 12.85F);
                        path.g();
                        path.n(14.0F, 20.0F);
                        path.i(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.p(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.i(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.o(14.0F, 18.9F, 14.0F, 20.0F);
                        path.g();
                        q0.e_2.a(builder, path.d, 0, fill, 14336);
                        icon = builder.b();
                        p3_2.a = icon;
                    }
                    break;
            }
            composer.p(false);
        }
        composer.p(false);
        // The tint uses the same statusColor lookup, so the glyph matches the border and circle.
        // The glyph is drawn at 18 inside the 38 box.
        long tint = statusColor(preview.getValidationStatus());
        O.G_2.b(icon, null, androidx.compose.foundation.layout.d_2.g(modifier, 18), tint, composer, 432, 0);
        composer.p(true);
        // Gap of spacing (12) between the icon box and the text column.
        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, spacing));
        d0.o_2 columnWeight = x.N_2.a();
        // The column uses the same node sequence as the row, with columnWeight as its modifier.
        x.t_2 columnPolicy = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
        int columnKeyHash = composer.P;
        R.h0_2 columnLocals = composer.m();
        d0.o_2 columnModifier = d0.a_2.c(composer, columnWeight);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        R.d_2.R(setMeasurePolicy, composer, columnPolicy);
        R.d_2.R(setLocals, composer, columnLocals);
        if (composer.O || !C3.k_2.a(composer.G(), columnKeyHash)) {
            k.E_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        R.d_2.R(setModifier, composer, columnModifier);
        // Fall back to the protocol name when no display name is set
        String displayName = preview.getDisplayName();
        String title = L3.i.x(displayName) ? preview.getProtocol() : displayName;
        // Both texts read ThemeTokens.current each time this method runs, so a replaced theme
        // shows on the next render.
        ColorPalette titleColors = ThemeTokens.current.colors;
        R.R0_2 localTypography = O.E0.a;
        L0.J titleStyle = L0.J.a(((O.D0_2) composer.k(localTypography)).m, 0L, 0L, Q0.t_2.m, null, 0L, 0L, null,
                16777211);
        O.C0_2.b(title, null, titleColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                3120, 55290);
        String summary = preview.getSummary();
        ColorPalette summaryColors = ThemeTokens.current.colors;
        L0.J summaryStyle = ((O.D0_2) composer.k(localTypography)).l;
        // The summary differs from the title only in textMuted colour and in using the
        // typography's l style unmodified.
        O.C0_2.b(summary, null, summaryColors.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle,
                composer, 0, 3120, 55290);
        // These two p(true) calls match the U() calls for the column and then the row; the box was
        // closed earlier after the icon.
        composer.p(true);
        composer.p(true);
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // PreviewHeaderUpdate receives the caller's i, the constant 1 and preview.
        scope.d = new PreviewHeaderUpdate(i, 1, preview);
    }

    /**
     * primary changes the look only when enabled is also true. A disabled primary button therefore
     * gets the two-stop gradient and the outline border. modifier is the starting modifier that
     * the button extends.
     */
    public static final void actionButton(String text, B3.a_2 onClick, boolean primary, boolean enabled,
            d0.o_2 modifier, R.p_2 composer, int i) {
        composer.S(988092173);
        int dirty;
        // Slots: text 0xe, onClick 0x70, primary 0x380, enabled 0x1c00, modifier 0xe000. Each slot
        // gets 4 or 2 when the caller left it at zero.
        if ((i & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer.g(primary) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the 2 and 8 bits of each slot. 9362 is 2|16|128|1024|8192, the
        // value when all five slots read 2 and nothing else is set. Only then, and only if
        // composer.x() is true, drawing is skipped in favour of composer.L(). If text reads 4,
        // dirty is 9364, and masking gives 9360, so the button is rebuilt.
        if ((0xb6db & dirty) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Highlighted buttons use the three-stop accent gradient, others the two-stop one
            app.graphics.E_2 brush;
            if (primary && enabled) {
                k0.v_2[] stops = new k0.v_2[3];
                ColorScheme startScheme = ThemeTokens.current.scheme;
                stops[0] = new k0.v_2(startScheme.primaryGradientStart);
                ColorScheme middleScheme = ThemeTokens.current.scheme;
                stops[1] = new k0.v_2(middleScheme.primaryGradientMiddle);
                ColorScheme endScheme = ThemeTokens.current.scheme;
                stops[2] = new k0.v_2(endScheme.primaryGradientEnd);
                brush = j2.g_2.h(p3.m_2.f(stops), 0.0F, 0.0F, 14);
            } else {
                k0.v_2[] stops = new k0.v_2[2];
                ColorScheme startScheme = ThemeTokens.current.scheme;
                stops[0] = new k0.v_2(startScheme.secondaryGradientStart);
                ColorScheme endScheme = ThemeTokens.current.scheme;
                stops[1] = new k0.v_2(endScheme.secondaryGradientEnd);
                brush = j2.g_2.h(p3.m_2.f(stops), 0.0F, 0.0F, 14);
            }
            d0.o_2 sized = androidx.compose.foundation.layout.d_2.c(modifier, 52);
            D.d_2 shape = ShapeTokens.button;
            d0.o_2 withBackground = androidx.compose.foundation.a_2.a(v5.a(sized, shape), brush);
            // The border colour follows the same primary && enabled test as the gradient: accent
            // at 0.52, otherwise outline. enabled and onClick are passed together to a_2.e around
            // the bordered modifier.
            d0.o_2 buttonModifier = androidx.compose.foundation.a_2.e(f3_2.a(1,
                    primary && enabled ? k0.v_2.b(0.52F, ThemeTokens.current.colors.accent)
                            : ThemeTokens.current.colors.outline,
                    withBackground, shape), enabled, null, onClick, 6);
            A0.F_2 boxPolicy = x.n_2.e(d0.b_2.h, false);
            int boxKeyHash = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.o_2 boxModifier = d0.a_2.c(composer, buttonModifier);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(C0.i.e, composer, boxPolicy);
            R.d_2.R(C0.i.d, composer, boxLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !C3.k_2.a(composer.G(), boxKeyHash)) {
                k.E_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            R.d_2.R(C0.i.c, composer, boxModifier);
            // The label drops to textSecondary when disabled. dirty & 0xe passes only the text
            // slot on to O.C0_2.b.
            O.C0_2.b(text, null, enabled ? ThemeTokens.current.colors.textPrimary : ThemeTokens.current.colors.textSecondary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    L0.J.a(((O.D0_2) composer.k(O.E0.a)).m, 0L, 0L, Q0.t_2.m, null, 0L, 0L, null, 16777211), composer,
                    dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        R.m0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // ContentLambda is built from the raw i rather than dirty.
        scope.d = new ContentLambda(text, onClick, primary, enabled, modifier, i);
    }

    /**
     * node must be a d0.n_2, or the cast throws. The method returns Unit, or the
     * COROUTINE_SUSPENDED marker from parent.H, following the usual suspend-function convention.
     * When node.d.p is false, nothing is called and Unit is returned at once.
     */
    public static final Object handleSuspend(C0.l_2 node, j0.d_2 rect, u3.c_2 continuation) {
        boolean attached = ((d0.n_2) node).d.p;
        kotlin.Unit unit = o3.p_2.a;
        if (attached) {
            C0.f0_2 coordinates = C0.f.s(node);
            B.a_2 parent;
            if (!((d0.n_2) node).d.p) {
                parent = null;
            } else {
                // The lookup with B.i.s may find nothing. A new B.j_2 wrapping node is then used,
                // so parent is non-null whenever the flag is true.
                B.a_2 found = (B.a_2) C0.f.j(node, B.i.s);
                parent = found == null ? new B.j_2(node) : found;
            }
            if (parent != null) {
                // LambdaCallback carries rect and the coordinates read above. Any result from H
                // other than COROUTINE_SUSPENDED is dropped and Unit is returned.
                Object result = parent.H(coordinates, new LambdaCallback(rect, 1, coordinates), continuation);
                if (result == t3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return unit;
    }

    /**
     * This single lookup serves the card border and the icon fill, border and tint, so all four
     * change together. A null status throws NullPointerException at the switch. A value outside
     * the four cases throws E1.n_2.
     */
    public static final long statusColor(ValidationStatus validationStatus) {
        switch (validationStatus) {
            case VALID:
                return ThemeTokens.current.colors.success;
            case WARNING:
                return ThemeTokens.current.colors.warning;
            case ERROR:
                return ThemeTokens.current.colors.error;
            case UNKNOWN:
                return ThemeTokens.current.colors.textSecondary;
            default:
                throw new E1.n_2();
        }
    }
}
