/*
 * Draws a layered round gauge icon into the scope passed to invoke, with every size derived from
 * one outer radius and most colors driven by the float held in progressState. The constructor only
 * stores the seventeen colors, factors and state. invoke reads progressState's value again at each
 * use, so the glow, core, shine, edge shade and symbol colors all follow that one value.
 */
package app.icon;

import R.Q0_2;
import app.graphics.W_2;

public final class GaugeCanvasDrawer extends C3.l_2 implements B3.c_2 {
    public final long colorStart;
    public final long colorMid;
    public final long colorEnd;
    public final long accentColor;
    public final long highlightColor;
    public final long faceColor;
    public final long handColorA;
    public final long handColorB;
    public final long tickColor;
    public final long baseColor;
    public final long glowColor;
    public final long shadowColor;
    public final long haloColor;
    public final float offsetFactor;
    public final float spreadFactor;
    public final long dimColor;
    /**
     * Its value is cast to Number and read as a float in invoke, where it serves as a lerpColor
     * amount and also appears as 1 minus the value.
     */
    public final Q0_2 progressState;

    public GaugeCanvasDrawer(long colorStart, long colorMid, long colorEnd, long accentColor, long highlightColor, long faceColor, long handColorA, long handColorB, long tickColor, long baseColor, long glowColor, long shadowColor, long haloColor, float offsetFactor, float spreadFactor, long dimColor, Q0_2 progressState) {
        super(1);
        this.colorStart = colorStart;
        this.colorMid = colorMid;
        this.colorEnd = colorEnd;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.faceColor = faceColor;
        this.handColorA = handColorA;
        this.handColorB = handColorB;
        this.tickColor = tickColor;
        this.baseColor = baseColor;
        this.glowColor = glowColor;
        this.shadowColor = shadowColor;
        this.haloColor = haloColor;
        this.offsetFactor = offsetFactor;
        this.spreadFactor = spreadFactor;
        this.dimColor = dimColor;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        m0.d_2 drawScope = (m0.d_2) obj;
        C3.k_2.f(drawScope, "$this$Canvas");
        // center is half of each component taken from drawScope.i(), so it is the middle of that
        // area.
        long center = t2.a_2.a(j0.f.e(drawScope.i()) / 2.0f, j0.f.b(drawScope.i()) / 2.0f);
        float outerRadius = j0.f.d(drawScope.i()) / 2.0f;
        // Both inner radii scale with outerRadius: at outerRadius 100, faceRadius is 82.5 and
        // coreRadius is 63.
        float faceRadius = outerRadius * 0.825f;
        float coreRadius = outerRadius * 0.63f;
        // Nine color stops alternate colorStart with colorMid and colorEnd, beginning and ending
        // on colorStart.
        m0.d_2.w(drawScope, new W_2(center, p3.m_2.f(new k0.v_2[]{new k0.v_2(this.colorStart), new k0.v_2(this.colorMid), new k0.v_2(this.colorStart), new k0.v_2(this.colorEnd), new k0.v_2(this.colorStart), new k0.v_2(this.colorMid), new k0.v_2(this.colorStart), new k0.v_2(this.colorEnd), new k0.v_2(this.colorStart)})), outerRadius, center, 120);
        // This gradient spans from outerRadius before to outerRadius after the center's second
        // coordinate, the full height of the ring it fills.
        m0.d_2.w(drawScope, j2.g_2.h(p3.m_2.f(new k0.v_2[]{new k0.v_2(this.accentColor), new k0.v_2(k0.v_2.f), new k0.v_2(this.highlightColor)}), j0.c_2.e(center) - outerRadius, j0.c_2.e(center) + outerRadius, 8), outerRadius, center, 120);
        m0.d_2.W(drawScope, this.faceColor, faceRadius, center, null, 120);
        m0.d_2.w(drawScope, j2.g_2.f(p3.m_2.f(new k0.v_2[]{new k0.v_2(this.handColorA), new k0.v_2(this.handColorB), new k0.v_2(k0.v_2.f)}), t2.a_2.a(j0.c_2.d(center), j0.c_2.e(center) - (0.18f * faceRadius)), faceRadius, 8), faceRadius, center, 120);
        m0.d_2.W(drawScope, this.tickColor, faceRadius, center, new m0.h_2(drawScope.P(1.2f), 0.0f, 0, 0, 30), 104);
        // Glow around the face, drawn only once the progress is visible
        if (HomeVpnCoreUi.valueAsFloat((runtime.State) this.progressState) > 0.01f) {
            // The glow radius grows from 0.9 to 1.15 times faceRadius as the value goes from 0 to
            // 1; at value 0.5 and faceRadius 82.5 it is 1.025 × 82.5, about 84.56.
            m0.d_2.w(drawScope, j2.g_2.f(p3.m_2.f(new k0.v_2[]{new k0.v_2(k0.v_2.b(((Number) this.progressState.getValue()).floatValue() * 0.55f, this.baseColor)), new k0.v_2(k0.v_2.f)}), center, ((((Number) this.progressState.getValue()).floatValue() * 0.25f) + 0.9f) * faceRadius, 8), faceRadius * ((((Number) this.progressState.getValue()).floatValue() * 0.25f) + 0.9f), center, 120);
        }
        // The two base mixes use fixed lerpColor amounts of 0.45 and 0.35, while topColor,
        // middleColor and bottomColor take the progress value as their amount.
        long lightBase = HomeVpnCoreUi.lerpColor(this.baseColor, k0.v_2.c, 0.45f);
        long topColor = HomeVpnCoreUi.lerpColor(this.glowColor, lightBase, ((Number) this.progressState.getValue()).floatValue());
        long middleColor = HomeVpnCoreUi.lerpColor(this.shadowColor, this.baseColor, ((Number) this.progressState.getValue()).floatValue());
        long darkBase = HomeVpnCoreUi.lerpColor(this.baseColor, k0.v_2.b, 0.35f);
        long bottomColor = HomeVpnCoreUi.lerpColor(this.haloColor, darkBase, ((Number) this.progressState.getValue()).floatValue());
        // The core gradient's center sits 0.34 coreRadius off center on the second axis and
        // reaches 1.18 coreRadius, wider than the core it fills.
        m0.d_2.w(drawScope, j2.g_2.f(p3.m_2.f(new k0.v_2[]{new k0.v_2(topColor), new k0.v_2(middleColor), new k0.v_2(bottomColor)}), t2.a_2.a(j0.c_2.d(center), j0.c_2.e(center) - (coreRadius * 0.34f)), coreRadius * 1.18f, 8), coreRadius, center, 120);
        // The first k0.v_2.b argument is 0.25 × value plus offsetFactor; with value 0.4 and
        // offsetFactor 0.1 it is 0.2.
        long shineColor = k0.v_2.b((((Number) this.progressState.getValue()).floatValue() * 0.25f) + this.offsetFactor, k0.v_2.c);
        float shineRadius = 0.8f * coreRadius;
        // The shine gradient is centered at −0.2 and −0.42 coreRadius from center, farther out
        // than the circle it fills at −0.1 and −0.22.
        m0.d_2.w(drawScope, j2.g_2.f(p3.m_2.f(new k0.v_2[]{new k0.v_2(shineColor), new k0.v_2(k0.v_2.f)}), t2.a_2.a(j0.c_2.d(center) - (0.2f * coreRadius), j0.c_2.e(center) - (0.42f * coreRadius)), shineRadius, 8), shineRadius, t2.a_2.a(j0.c_2.d(center) - (0.1f * coreRadius), j0.c_2.e(center) - (0.22f * coreRadius)), 120);
        // The third stop's k0.v_2.b argument is (1 − value) × spreadFactor, so it reaches zero at
        // value 1; at value 0.25 with spreadFactor 0.8 it is 0.6.
        m0.d_2.w(drawScope, j2.g_2.h(p3.m_2.f(new k0.v_2[]{new k0.v_2(k0.v_2.f), new k0.v_2(k0.v_2.f), new k0.v_2(k0.v_2.b((1.0f - ((Number) this.progressState.getValue()).floatValue()) * this.spreadFactor, k0.v_2.b))}), j0.c_2.e(center) - coreRadius, j0.c_2.e(center) + coreRadius, 8), coreRadius, center, 120);
        // Power symbol: an open arc with a vertical bar through its gap
        float symbolRadius = 0.4f * coreRadius;
        long symbolColor = HomeVpnCoreUi.lerpColor(this.dimColor, k0.v_2.c, ((Number) this.progressState.getValue()).floatValue());
        float symbolStroke = drawScope.P(2.6f);
        // Starting at −58 degrees and sweeping 296 leaves a 64-degree gap from −122 to −58,
        // centered on −90, where the bar drawn next passes.
        drawScope.b0(symbolColor, -58.0f, 296.0f, t2.a_2.a(j0.c_2.d(center) - symbolRadius, j0.c_2.e(center) - symbolRadius), y2.j_2.a(symbolRadius * 2.0f, symbolRadius * 2.0f), new m0.h_2(symbolStroke, 0.0f, 1, 0, 26));
        // The bar runs along the center's first coordinate from 1.28 to 0.12 symbolRadius off
        // center, so it crosses the arc's radius inside the gap and stops short of the middle.
        drawScope.T(symbolColor, t2.a_2.a(j0.c_2.d(center), j0.c_2.e(center) - (1.28f * symbolRadius)), t2.a_2.a(j0.c_2.d(center), j0.c_2.e(center) - (0.12f * symbolRadius)), symbolStroke);
        return o3.p_2.a;
    }
}
