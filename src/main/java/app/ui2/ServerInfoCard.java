/*
 * Draws a server summary card inside a receiver labelled $this$SwimPillSurface. The card holds a
 * gradient tile with a language icon, a spacer, a two-line text column with the country and a city
 * detail, an optional badge, and a second gradient tile with an open icon. isDark picks the alpha
 * of the gradient and border colors, isCompact picks icon and text sizes, and a null server or
 * null country falls back to string resources. Each composer.U() is matched by a later
 * composer.p(true), and each composer.R(key) by a composer.p(false).
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.ixterio.app.data.network.ServerNode;

import app.theme.ThemeTokens;

import app.screens.P4;
import app.screens.f3_2;
import app.screens.j3_2;
import app.screens.v5;

public final class ServerInfoCard extends C3.l_2 implements B3.f {
    public final boolean isDark;
    public final boolean showLabel;
    public final boolean isCompact;
    public final ServerNode server;


    public ServerInfoCard(boolean isDark, boolean showLabel, boolean isCompact, ServerNode server) {
        super(3);
        this.isDark = isDark;
        this.showLabel = showLabel;
        this.isCompact = isCompact;
        this.server = server;
    }

    @Override
    public final Object c(Object $this$SwimPillSurface, Object obj, Object obj2) {
        x.q_2 swimPillScope = (x.q_2) $this$SwimPillSurface;
        R.p_2 composer = (R.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        C3.k_2.f(swimPillScope, "$this$SwimPillSurface");
        // When the change bits masked with 81 equal 16 and composer.x() is true, only composer.L()
        // runs and nothing below is emitted. For example, changed 16 with x() true skips, while
        // changed 0 always draws.
        if (($changed & 81) == 16 && composer.x()) {
            composer.L();
        } else {
            d0.l_2 modifierCompanion = d0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.b;
            d0.f rowAlignment = d0.b_2.n;
            x.M layoutPolicy = x.L.a(x.j_2.a, rowAlignment, composer, 48);
            // composer.P is read before the node starts, and the same value is later compared with
            // composer.G() to decide whether the hash setter must run again.
            int hashCodeC = composer.P;
            R.h0_2 compositionScopeM = composer.m();
            d0.o_2 chainC = d0.a_2.c(composer, fillMaxWidth);
            C0.j_2.a.getClass();
            C0.n_2 composeLambda = C0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(composeLambda);
            } else {
                composer.d0();
            }
            C0.h_2 composeSetter = C0.i.e;
            R.d_2.R(composeSetter, composer, layoutPolicy);
            C0.h_2 composeSetter2 = C0.i.d;
            R.d_2.R(composeSetter2, composer, compositionScopeM);
            C0.h_2 composeSetter3 = C0.i.f;
            // The hash setter runs only on the composer.O path or when composer.G() differs from
            // the captured hash. An unchanged node skips that write.
            if (composer.O || !C3.k_2.a(composer.G(), hashCodeC)) {
                k.E_2.o(hashCodeC, composer, hashCodeC, composeSetter3);
            }
            C0.h_2 composeSetter4 = C0.i.c;
            R.d_2.R(composeSetter4, composer, chainC);
            // Both tiles use this size and tileShape, so changing it here resizes the icon tile
            // and the open tile together.
            float tileSize = 58;
            d0.o_2 modifierChainG = androidx.compose.foundation.layout.d_2.g(modifierCompanion, tileSize);
            D.d_2 tileShape = D.e_2.a;
            d0.o_2 modifierChainClip = v5.a(modifierChainG, tileShape);
            // Alpha example: with isDark true, the highlight, glow and border take 0.28, 0.72 and
            // 0.34; with isDark false, they take 0.34, 0.58 and 0.26.
            long jB = k0.v_2.b(this.isDark ? 0.28f : 0.34f, ThemeTokens.palette.surfaces.tileHighlight);
            k0.v_2 topColor = new k0.v_2(jB);
            // Three colors in array order: the translucent highlight, the translucent glow, then
            // the tile base color unchanged. The list built from them is the brush given to
            // androidx.compose.foundation.a_2.a.
            k0.v_2[] color2Arr = {topColor, new k0.v_2(k0.v_2.b(this.isDark ? 0.72f : 0.58f, ThemeTokens.palette.colors.glow)), new k0.v_2(ThemeTokens.palette.surfaces.tileBase)};
            d0.o_2 modifierChainA = androidx.compose.foundation.a_2.a(modifierChainClip, j2.g_2.f(p3.m_2.f(color2Arr), 0L, 0.0f, 14));
            float fB = 1;
            // fB is 1 and is reused for the second tile's border. Only the border color's alpha
            // depends on isDark here.
            d0.o_2 modifierChainA2 = f3_2.a(fB, k0.v_2.b(this.isDark ? 0.34f : 0.26f, ThemeTokens.palette.colors.outlineStrong), modifierChainA, tileShape);
            d0.g_2 boxAlignment = d0.b_2.h;
            A0.F_2 layoutNodeE = x.n_2.e(boxAlignment, false);
            int hashCodeC2 = composer.P;
            R.h0_2 compositionScopeM2 = composer.m();
            d0.o_2 chainC2 = d0.a_2.c(composer, modifierChainA2);
            composer.U();
            if (composer.O) {
                composer.l(composeLambda);
            } else {
                composer.d0();
            }
            R.d_2.R(composeSetter, composer, layoutNodeE);
            R.d_2.R(composeSetter2, composer, compositionScopeM2);
            if (composer.O || !C3.k_2.a(composer.G(), hashCodeC2)) {
                k.E_2.o(hashCodeC2, composer, hashCodeC2, composeSetter3);
            }

            R.d_2.R(composeSetter4, composer, chainC2);

            // The language icon is built once and cached in j3_2.a
            q0.f languageIcon = j3_2.a;
            if (languageIcon == null) {
                q0.e_2 iconBuilder = new q0.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q0.G_2.a;
                app.graphics.V_2 fill = new app.graphics.V_2(k0.v_2.b);
                R.i0_2 path = new R.i0_2(3);
                path.n(11.99F, 2.0F);
                path.h(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.p(4.47F, 10.0F, 9.99F, 10.0F);
                path.h(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.o(17.52F, 2.0F, 11.99F, 2.0F);
                path.g();
                path.n(18.92F, 8.0F);
                path.k(-2.95F);
                path.i(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.i(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.g();
                path.n(12.0F, 4.04F);
                path.i(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.k(-3.82F);
                path.i(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.g();
                path.n(4.26F, 14.0F);
                path.h(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.p(0.1F, -1.36F, 0.26F, -2.0F);
                path.k(3.38F);
                path.i(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.i(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.l(4.26F, 14.0F);
                path.g();
                path.n(5.08F, 16.0F);
                path.k(2.95F);
                path.i(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.i(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.g();
                path.n(8.03F, 8.0F);
                path.l(5.08F, 8.0F);
                path.i(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.h(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.g();
                path.n(12.0F, 19.96F);
                path.i(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.k(3.82F);
                path.i(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.g();
                path.n(14.34F, 14.0F);
                path.l(9.66F, 14.0F);
                path.i(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.i(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.k(4.68F);
                path.i(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.i(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.g();
                path.n(14.59F, 19.56F);
                path.i(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.k(2.95F);
                path.i(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.g();
                path.n(16.36F, 14.0F);
                path.i(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.i(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.k(3.38F);
                path.i(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.p(-0.1F, 1.36F, -0.26F, 2.0F);
                path.k(-3.38F);
                path.g();
                // The collected path.d is added to the builder with the fill made from k0.v_2.b.
                // Then b() produces the icon that is stored in the static field and used below.
                q0.e_2.a(iconBuilder, path.d, 0, fill, 14336);
                languageIcon = iconBuilder.b();
                j3_2.a = languageIcon;
            }
            // The icon has no content description and is tinted with the accent color. Its size is
            // 28 when isCompact is true and 32 otherwise.
            O.G_2.b(languageIcon, (String) null, androidx.compose.foundation.layout.d_2.g(modifierCompanion, this.isCompact ? 28 : 32), ThemeTokens.palette.colors.accent, composer, 48, 0);
            // Balances the icon tile's composer.U(), so the spacer and text column below follow
            // the tile inside the outer node.
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16));
            d0.o_2 textColumnModifier = x.N_2.a();
            x.t_2 layoutPolicy2 = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0);
            int hashCodeC3 = composer.P;
            R.h0_2 compositionScopeM3 = composer.m();
            d0.o_2 chainC3 = d0.a_2.c(composer, textColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(composeLambda);
            } else {
                composer.d0();
            }
            R.d_2.R(composeSetter, composer, layoutPolicy2);
            R.d_2.R(composeSetter2, composer, compositionScopeM3);
            if (composer.O || !C3.k_2.a(composer.G(), hashCodeC3)) {
                k.E_2.o(hashCodeC3, composer, hashCodeC3, composeSetter3);
            }
            R.d_2.R(composeSetter4, composer, chainC3);
            ServerNode serverNode = this.server;
            // A null server skips getCountry entirely. A non-null server can still yield a null
            // country, and both cases fall back to server_card_unknown_country.
            String country = serverNode != null ? serverNode.getCountry() : null;
            // Each composer.R(key) here is balanced by a composer.p(false) right after its
            // conditional block, whether or not the fallback lookup ran.
            composer.R(1544799756);
            if (country == null) {
                country = y2.y_2.k(com.ixterio.app.R.string.server_card_unknown_country, composer);
            }
            composer.p(false);
            Q0.t_2 fontWeight = Q0.t_2.j;
            O.C0_2.b(country, null, ThemeTokens.palette.colors.textPrimary, P4.b(this.isCompact ? 19 : 21), fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120786);
            composer.R(1544800165);
            // The detail is the city, a middle dot between spaces, then the server_card_location
            // string; for a city Oslo it reads "Oslo · " followed by that string. A null city is
            // concatenated as the text null, while a null server leaves the detail null.
            String strStringResource = serverNode != null ? serverNode.getCity() + " \u00b7 " + y2.y_2.k(com.ixterio.app.R.string.server_card_location, composer) : null;
            composer.p(false);
            composer.R(1544800157);
            // Only a null server reaches this fallback, since the concatenation above never yields
            // null.
            if (strStringResource == null) {
                strStringResource = y2.y_2.k(com.ixterio.app.R.string.server_card_empty_detail, composer);
            }
            composer.p(false);
            // Detail text uses textSecondary at size 13 when compact and 15 otherwise, against the
            // country's 19 and 21.
            O.C0_2.b(strStringResource, null, ThemeTokens.palette.colors.textSecondary, P4.b(this.isCompact ? 13 : 15), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120818);
            // Balances the text column's composer.U(), so the badge below is placed after the
            // column, not inside it.
            composer.p(true);
            composer.R(-1328053106);
            // With showLabel false the badge is skipped, but the surrounding composer.R and
            // composer.p(false) pair still runs, so the group structure is the same in both cases.
            if (this.showLabel) {
                String pillCornerDecoration = y2.y_2.k(com.ixterio.app.R.string.configs_count_badge, composer);
                // Badge text from configs_count_badge uses the highlight color, size 11 and weight
                // Q0.t_2.m.
                O.C0_2.b(pillCornerDecoration, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), ThemeTokens.palette.colors.highlight, P4.b(11), Q0.t_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            }
            composer.p(false);
            // composer2 and composer3 below are the same composer object under other names.
            R.p_2 composer2 = composer;
            d0.o_2 modifierChainA3 = v5.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, tileSize), tileShape);
            // Second tile gradient: panelTop at alpha 0.86 when dark or 0.74 otherwise, then
            // panelMiddle and panelBottom unchanged. Its border below uses the plain outline
            // color.
            k0.v_2[] color2Arr2 = {new k0.v_2(k0.v_2.b(this.isDark ? 0.86f : 0.74f, ThemeTokens.palette.surfaces.panelTop)), new k0.v_2(ThemeTokens.palette.surfaces.panelMiddle), new k0.v_2(ThemeTokens.palette.surfaces.panelBottom)};
            d0.o_2 modifierChainA4 = androidx.compose.foundation.a_2.a(modifierChainA3, j2.g_2.f(p3.m_2.f(color2Arr2), 0L, 0.0f, 14));

            d0.o_2 modifierChainA5 = f3_2.a(fB, ThemeTokens.palette.colors.outline, modifierChainA4, tileShape);
            A0.F_2 layoutNodeE2 = x.n_2.e(boxAlignment, false);
            int hashCodeC4 = composer2.P;
            R.h0_2 compositionScopeM4 = composer2.m();
            d0.o_2 chainC4 = d0.a_2.c(composer2, modifierChainA5);
            composer2.U();
            if (composer2.O) {
                composer2.l(composeLambda);
            } else {
                composer2.d0();
            }
            R.d_2.R(composeSetter, composer2, layoutNodeE2);
            R.d_2.R(composeSetter2, composer2, compositionScopeM4);
            if (composer2.O || !C3.k_2.a(composer2.G(), hashCodeC4)) {
                k.E_2.o(hashCodeC4, composer2, hashCodeC4, composeSetter3);
            }
            R.d_2.R(composeSetter4, composer2, chainC4);
            // The open icon comes from app.screens.K.b(), with the server_card_open text as its
            // description, size 30 and textPrimary at alpha 0.78.
            q0.f painterResourceB = app.screens.K.b();
            String stringResource = y2.y_2.k(com.ixterio.app.R.string.server_card_open, composer2);
            long jB2 = k0.v_2.b(0.78f, ThemeTokens.palette.colors.textPrimary);
            R.p_2 composer3 = composer2;
            O.G_2.b(painterResourceB, stringResource, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 30), jB2, composer3, 384, 0);
            // The first p(true) balances the open tile's composer.U() and the second balances the
            // outer container's. Removing either breaks the nesting.
            composer3.p(true);
            composer3.p(true);

        }
        return o3.p_2.a;
    }
}
