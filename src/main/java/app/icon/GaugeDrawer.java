/*
 * Draws a gauge onto a canvas draw scope. The scope's size is divided by fixed design dimensions
 * to get separate x and y factors, and every later coordinate is given in that design space. The
 * first draw calls use colors passed to the constructor, with one pair of shapes for each number
 * in displayContent. Shapes placed at strokeWidth then take colors from the spec's palette and
 * color scheme. Last, each DockEntry in markerStyle draws its glyph path at the matching
 * displayContent position. The whole drawing, and each marker on its own, runs between a saved
 * state and a finally block that hands it back.
 */
package app.icon;

import java.util.Iterator;
import java.util.List;

/**
 * All inputs are final fields set once in the constructor, and each invoke call reads them. invoke
 * casts its argument to an m0.d_2 draw scope, so any other type fails with ClassCastException.
 */
public final class GaugeDrawer extends C3.l_2 implements B3.c_2 {
    public final app.graphics.K $activeColor;
    public final long $activeGlowColor;
    public final long $activeHighlightColor;
    public final long $activeShadowColor;
    public final long $centerLineColor;
    /**
     * Numbers giving x positions in design units. Each one gets tick shapes, and marker i reads
     * entry i, so this list needs at least as many entries as markerStyle.
     */
    public final List $displayContent;
    /**
     * Exclusive distance limit between a marker's position and strokeWidth; a marker closer than
     * this takes k0.v_2.c instead of markerColor.
     */
    public final float $highlightThreshold;
    public final long $inactiveColor;
    public final long $innerRingColor;
    public final long $markerColor;
    public final List $markerStyle;
    public final m3.p_2 $spec;
    /**
     * Used as an x position paired with 46 for the shapes after the tick loop, as the base for
     * shadowPosition, and as the reference point for marker highlighting.
     */
    public final float $strokeWidth;
    public final long $trimText;
    public final long $trimTextColor;

    public GaugeDrawer(app.graphics.K activeColor, long inactiveColor, long activeShadowColor, long activeHighlightColor, long centerLineColor, List displayContent, m3.p_2 spec, float strokeWidth, List markerStyle, long innerRingColor, long activeGlowColor, long trimText, long trimTextColor, float highlightThreshold, long markerColor) {
        super(1);
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
        this.$activeShadowColor = activeShadowColor;
        this.$activeHighlightColor = activeHighlightColor;
        this.$centerLineColor = centerLineColor;
        this.$displayContent = displayContent;
        this.$spec = spec;
        this.$strokeWidth = strokeWidth;
        this.$markerStyle = markerStyle;
        this.$innerRingColor = innerRingColor;
        this.$activeGlowColor = activeGlowColor;
        this.$trimText = trimText;
        this.$trimTextColor = trimTextColor;
        this.$highlightThreshold = highlightThreshold;
        this.$markerColor = markerColor;
    }

    @Override
    public final Object invoke(Object obj) {
        m0.d_2 drawScope = (m0.d_2) obj;
        C3.k_2.f(drawScope, "$this$Canvas");
        // Scale the fixed design coordinates to the canvas size.
        float scaleX = j0.f.e(drawScope.i()) / GaugeMetrics.baseWidth;
        // Width and height are scaled separately: a canvas twice baseWidth wide and exactly
        // baseHeight tall gives scaleX 2 and scaleY 1.
        float scaleY = j0.f.b(drawScope.i()) / GaugeMetrics.baseHeight;
        app.graphics.K activeColor = this.$activeColor;
        long inactiveColor = this.$inactiveColor;
        long activeShadowColor = this.$activeShadowColor;
        long activeHighlightColor = this.$activeHighlightColor;
        long centerLineColor = this.$centerLineColor;
        List displayContent = this.$displayContent;
        m3.p_2 spec = this.$spec;
        float strokeWidth = this.$strokeWidth;
        List markerStyle = this.$markerStyle;
        long innerRingColor = this.$innerRingColor;
        long activeGlowColor = this.$activeGlowColor;
        long trimText = this.$trimText;
        long trimTextColor = this.$trimTextColor;
        A1.v_2 drawContext = drawScope.a0();
        // The size saved here is passed to k.E_2.q in the outer finally, which runs even if a draw
        // call throws.
        long previousSize = drawContext.q();
        drawContext.j().e();
        try {
            c3.a_2 transform = (c3.a_2) drawContext.e;
            transform.B(scaleX, scaleY, 0L);
            m0.d_2.i0(drawScope, activeColor, j2.g_2.h(p3.m_2.f(new k0.v_2[]{new k0.v_2(inactiveColor), new k0.v_2(activeShadowColor), new k0.v_2(activeHighlightColor)}), 6.0f, 86.0f, 8), 0.0f, null, 60);
            m0.d_2.m0(drawScope, activeColor, centerLineColor, new m0.h_2(1.0f, 0.0f, 0, 0, 30), 52);
            Iterator tickIterator = displayContent.iterator();
            while (tickIterator.hasNext()) {
                float tickPosition = ((Number) tickIterator.next()).floatValue();
                m0.d_2.w(drawScope, j2.g_2.f(p3.m_2.f(new k0.v_2[]{new k0.v_2(innerRingColor), new k0.v_2(activeGlowColor), new k0.v_2(trimText)}), t2.a_2.a(tickPosition, 36.7f), 38.75f, 8), 31.0f, t2.a_2.a(tickPosition, 46.0f), 120);
                m0.d_2.W(drawScope, trimTextColor, 31.0f, t2.a_2.a(tickPosition, 46.0f), new m0.h_2(1.0f, 0.0f, 0, 0, 30), 104);
            }
            m3.a_2 palette = spec.a;
            long accentColor = palette.f;
            m3.n_2 colorScheme = spec.b;
            long transparent = k0.v_2.f;
            m0.d_2.w(drawScope, j2.g_2.f(p3.m_2.f(new k0.v_2[]{new k0.v_2(k0.v_2.b(0.55f, accentColor)), new k0.v_2(k0.v_2.b(0.14f, accentColor)), new k0.v_2(transparent)}), t2.a_2.a(strokeWidth, 46.0f), 58.0f, 8), 58.0f, t2.a_2.a(strokeWidth, 46.0f), 120);
            m0.d_2.w(drawScope, j2.g_2.h(p3.m_2.f(new k0.v_2[]{new k0.v_2(colorScheme.g), new k0.v_2(colorScheme.h), new k0.v_2(colorScheme.i)}), 13.0f, 79.0f, 8), 33.0f, t2.a_2.a(strokeWidth, 46.0f), 120);
            // Sits left of strokeWidth by 10.559999, so strokeWidth 46 gives about 35.44.
            float shadowPosition = strokeWidth - 10.559999f;
            m0.d_2.w(drawScope, j2.g_2.f(p3.m_2.f(new k0.v_2[]{new k0.v_2(k0.v_2.b(0.4f, k0.v_2.c)), new k0.v_2(transparent)}), t2.a_2.a(shadowPosition, 32.8f), 28.050001f, 8), 28.050001f, t2.a_2.a(shadowPosition, 32.8f), 120);
            m0.d_2.W(drawScope, k0.v_2.b(0.5f, palette.q), 33.0f, t2.a_2.a(strokeWidth, 46.0f), new m0.h_2(1.0f, 0.0f, 0, 0, 30), 104);
            float markerSize = GaugeMetrics.baseSize;
            int i = 0;
            for (Object obj2 : markerStyle) {
                int i2 = i + 1;
                if (i < 0) {
                    p3.m_2.h();
                    throw null;
                }
                DockEntry entry = (DockEntry) obj2;
                // List.get throws IndexOutOfBoundsException if displayContent is shorter than
                // markerStyle.
                float floatValue = ((Number) displayContent.get(i)).floatValue();
                // Markers close to the pointer are drawn in the highlight color.
                long markerTint = Math.abs(floatValue - strokeWidth) < this.$highlightThreshold ? k0.v_2.c : this.$markerColor;
                A1.v_2 markerContext = drawScope.a0();
                // Each marker saves its own state and hands it back in its own finally, so one
                // marker's offset and factors do not carry into the next marker.
                long markerPreviousSize = markerContext.q();
                markerContext.j().e();
                try {
                    c3.a_2 markerTransform = (c3.a_2) markerContext.e;
                    float halfSize = markerSize / 2.0f;
                    // The offsets are the marker position and 46, each minus half of markerSize.
                    // With markerSize 12 and a position of 40, that gives 34 and 40.
                    markerTransform.E(floatValue - halfSize, 46.0f - halfSize);
                    // A markerSize of 12 gives a factor of 0.5 on both axes.
                    float markerScale = markerSize / 24.0f;
                    markerTransform.B(markerScale, markerScale, 0L);
                    m0.d_2.m0(drawScope, (k0.k_2) entry.glyph.path, markerTint, null, 60);
                    entry.glyph.getClass();
                } finally {
                    markerContext.j().a();
                    markerContext.D(markerPreviousSize);
                }
                i = i2;
            }
            // The outer finally still runs after this return.
            return o3.p_2.a;
        } finally {
            k.E_2.q(drawContext, previousSize);
        }
    }
}
