/*
 * Either draws a layered dial behind its content or builds the brushes for a chip in a cached draw
 * pass, depending on the mode the constructor picks. Both modes read colors from a GaugeSpec and
 * shift alphas and colors by the selected flag. Mode 0 paints straight into a DrawScope, one
 * circle after another, so each later layer covers the earlier ones. Mode 1 derives every brush
 * from the cache scope's size and packs them, with the spec and the flag, into a ChipDrawInfo
 * handed to onDrawWithContent.
 */
package app.icon;

import app.brushes.BrushFactory;
import app.cache.CacheDrawScope;
import app.chips.ChipDrawInfo;
import app.collections.ArrayUtils;
import app.composer.ComposableWrapper;
import kotlin.Unit;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import app.functions.ConfigEditHandler;
import app.geometry.OffsetAccess;
import app.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.GradientBrush;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.ColorScheme;
import app.theme.GaugeSegment;
import app.theme.GaugeSpec;
import app.theme.GaugeTrack;
import app.units.Offsets;

import java.util.List;

public final class PageLayerPainter extends Lambda<Object> implements ConfigEditHandler {

    // 0: draws the dial layers behind the content, 1: builds the cached chip brushes
    public final int mode;

    public final GaugeSpec state;
    public final boolean selected;

    /**
     * Parameter order picks the mode: (spec, selected) gives mode 0.
     */
    public PageLayerPainter(GaugeSpec state, boolean selected) {
        super(1);
        this.mode = 0;
        this.state = state;
        this.selected = selected;
    }

    /**
     * (selected, spec) gives mode 1, the brush builder.
     */
    public PageLayerPainter(boolean z, GaugeSpec chipSpec) {
        super(1);
        this.mode = 1;
        this.selected = z;
        this.state = chipSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode is only ever 0 or 1, so the default branch handles mode 1.
        switch (this.mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // Throws if the scope is null, before any drawing.
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // r is half the shorter side and f = 0.68r is the inner disc radius; for a 200 x
                // 120 scope, r = 60 and f = 40.8.
                float minDimension = Size.minDimension(drawScope.size()) / 2.0f;
                float f = minDimension * 0.68f;
                Color2[] innerColors = new Color2[3];
                Color2[] outerColors = new Color2[3];
                Color2[] haloColors = new Color2[2];
                GaugeSpec state = this.state;
                // The halo fades from the segment border color at 16% alpha to transparent over
                // 0.82 of the shorter side, which is 1.64r (98.4 in the example), so it reaches
                // past the dial's edge.
                long haloColor = Color2.withAlpha(0.16f, state.segment.border);
                haloColors[0] = new Color2(haloColor);
                long transparent = Color2.Transparent;
                haloColors[1] = new Color2(transparent);
                DrawScope.drawCircle(drawScope, BrushFactory.createRadialBrush(ArrayUtils.listOf(haloColors), drawScope.center(), Size.minDimension(drawScope.size()) * 0.82f, 8), 0.0f, 0L, 126);
                ColorScheme scheme = state.scheme;
                outerColors[0] = new Color2(scheme.outerStart);
                outerColors[1] = new Color2(scheme.outerMiddle);
                outerColors[2] = new Color2(scheme.outerEnd);
                List list = ArrayUtils.listOf(outerColors);
                // The outer disc has radius r around the center, but its gradient is centered
                // 0.18r left and 0.3r up with radius 1.18r; with r = 60 that is an offset of
                // (-10.8, -18) and a radius of 70.8.
                float outerX = OffsetAccess.x(drawScope.center()) - 0.18f * minDimension;
                float centerY = OffsetAccess.y(drawScope.center());
                float selectedAlpha = 0.3f;
                DrawScope.drawCircle(drawScope, BrushFactory.createRadialBrush(list, Offsets.pack(outerX, centerY - minDimension * 0.3f), 1.18f * minDimension, 8), minDimension, drawScope.center(), 120);
                // The shadow disc, radius 0.86r (51.6 for r = 60) and 0.1r below center, is
                // painted after the outer disc and before the inner disc, which covers most of it.
                long shadowCenter = Offsets.pack(OffsetAccess.x(drawScope.center()), minDimension * 0.1f + OffsetAccess.y(drawScope.center()));
                DrawScope.drawColorCircle(drawScope, scheme.shadow, minDimension * 0.86f, shadowCenter, null, 120);
                innerColors[0] = new Color2(scheme.innerStart);
                innerColors[1] = new Color2(scheme.innerMiddle);
                innerColors[2] = new Color2(scheme.innerEnd);
                // The inner disc of radius f uses a gradient centered 0.22f below center with
                // radius 1.08f, about 44.1 for f = 40.8.
                DrawScope.drawCircle(drawScope,
                        BrushFactory.createRadialBrush(ArrayUtils.listOf(innerColors), Offsets.pack(OffsetAccess.x(drawScope.center()), 0.22f * f + OffsetAccess.y(drawScope.center())),
                                1.08f * f, 8), f, drawScope.center(), 120);
                long center = drawScope.center();
                // Two strokes trace the inner disc's edge at radius f: a toPx(2) ring in the
                // scheme ring color, then a toPx(0.8) outline in the track color drawn over it.
                Stroke stroke = new Stroke(drawScope.toPx(2), 0.0f, 0, 0, 30);
                DrawScope.drawColorCircle(drawScope, scheme.ring, f, center, stroke, 104);
                GaugeTrack track = state.track;
                long center2 = drawScope.center();
                Stroke stroke2 = new Stroke(drawScope.toPx((float) 0.8), 0.0f, 0, 0, 30);
                DrawScope.drawColorCircle(drawScope, track.outline, f, center2, stroke2, 104);
                boolean z = this.selected;
                long shine = track.shine;
                // When selected, the glint uses a fixed alpha of 0.3 in place of the alpha already
                // in track.shine; unselected dials keep that alpha.
                float alphaOf = !z ? Color2.alphaOf(shine) : selectedAlpha;
                Color2[] glintColors = new Color2[2];
                long glint = Color2.withAlpha(alphaOf, shine);
                glintColors[0] = new Color2(glint);
                glintColors[1] = new Color2(transparent);
                List listOf = ArrayUtils.listOf(glintColors);
                // The glint gradient is centered at (-0.28f, -0.38f) from center and the disc it
                // fills at (-0.1f, -0.16f), both with radius 0.72f, so the most opaque point sits
                // toward the disc's upper left.
                long packOffset = Offsets.pack(OffsetAccess.x(drawScope.center()) - f * 0.28f, OffsetAccess.y(drawScope.center()) - f * 0.38f);
                float f2 = f * 0.72f;
                DrawScope.drawCircle(drawScope, BrushFactory.createRadialBrush(listOf, packOffset, f2, 8), f2,
                        Offsets.pack(OffsetAccess.x(drawScope.center()) - f * 0.1f, OffsetAccess.y(drawScope.center()) - f * 0.16f), 120);
                return Unit.INSTANCE;
            }
            default: {
                CacheDrawScope drawBehindWrapper = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehindWrapper, "$this$drawWithCache");
                boolean z2 = this.selected;
                // The background's top stop is a fixed ARGB color when selected and the Neutral
                // color at 0.94 alpha otherwise.
                long long5 = z2 ? ColorUtils.fromArgb(4294900991L) : Color2.withAlpha(0.94f, Color2.Neutral);
                Color2 topColor = new Color2(long5);
                GaugeSpec state = this.state;
                long long6 = Color2.withAlpha(z2 ? 0.96f : 0.98f, state.segment.primary);
                Color2 primaryColor = new Color2(long6);
                GaugeSegment segment = state.segment;
                float f4 = z2 ? 0.98f : 0.82f;
                Color2[] elements = new Color2[4];
                elements[0] = topColor;
                elements[1] = primaryColor;
                long long8 = Color2.withAlpha(f4, segment.secondary);
                elements[2] = new Color2(long8);
                long long9 = Color2.withAlpha(0.98f, segment.primary);
                elements[3] = new Color2(long9);
                // Four stops (top color, primary, secondary, primary again) span from 0 to the
                // scope's height; selection raises the secondary stop from 0.82 to 0.98 alpha and
                // lowers the first primary stop from 0.98 to 0.96.
                GradientBrush background = BrushFactory.createRadialShader(ArrayUtils.listOf(elements), 0.0f, Size.height(drawBehindWrapper.drawScope.size()), 8);
                long glowColor = Color2.withAlpha(z2 ? 0.18f : 0.15f, segment.glow);
                Color2 glow = new Color2(glowColor);
                float borderAlpha = z2 ? 0.11f : 0.095f;
                long border = segment.border;
                long borderColor = Color2.withAlpha(borderAlpha, border);
                Color2 borderTint = new Color2(borderColor);
                float highlightAlpha = z2 ? 0.045f : 0.06f;
                Color2[] listOf2 = new Color2[4];
                listOf2[0] = glow;
                listOf2[1] = borderTint;
                long highlight = segment.highlight;
                long highlightColor = Color2.withAlpha(highlightAlpha, highlight);
                listOf2[2] = new Color2(highlightColor);
                long transparent = Color2.Transparent;
                listOf2[3] = new Color2(transparent);
                // Each radial brush here is placed and sized by fractions of the scope's width and
                // height, so it scales with the chip; for a 100 x 40 chip this glow is centered at
                // (52, 11.2) with radius 74.
                Brush brush2 = BrushFactory.createRadialBrush(ArrayUtils.listOf(listOf2),
                        Offsets.pack(Size.width(drawBehindWrapper.drawScope.size()) * 0.52f, Size.height(drawBehindWrapper.drawScope.size()) * 0.28f),
                        Size.width(drawBehindWrapper.drawScope.size()) * 0.74f, 8);
                // This brush is centered at 98% of the width; selection lowers its border stop
                // from 0.28 to 0.18 alpha but raises its highlight stop from 0.13 to 0.28.
                long working = Color2.withAlpha(z2 ? 0.18f : 0.28f, border);
                Color2 borderGlow = new Color2(working);
                float f6 = z2 ? 0.28f : 0.13f;
                Color2[] colors2 = new Color2[3];
                colors2[0] = borderGlow;
                long j8 = Color2.withAlpha(f6, highlight);
                colors2[1] = new Color2(j8);
                colors2[2] = new Color2(transparent);
                Brush brush = BrushFactory.createRadialBrush(ArrayUtils.listOf(colors2),
                        Offsets.pack(Size.width(drawBehindWrapper.drawScope.size()) * 0.98f, Size.height(drawBehindWrapper.drawScope.size()) * 0.34f),
                        Size.width(drawBehindWrapper.drawScope.size()) * 0.82f, 8);
                // When not selected, both non-transparent stops have alpha 0, so brush3 shows
                // nothing, yet it is still built and passed to ChipDrawInfo.
                long long11 = Color2.withAlpha(z2 ? 0.1f : 0.0f, segment.shadow);
                Color2 shadowColor = new Color2(long11);
                float f7 = z2 ? 0.2f : 0.0f;
                Color2[] colors3 = new Color2[3];
                colors3[0] = shadowColor;
                long j10 = Color2.withAlpha(f7, highlight);
                colors3[1] = new Color2(j10);
                colors3[2] = new Color2(transparent);
                Brush brush3 = BrushFactory.createRadialBrush(ArrayUtils.listOf(colors3),
                        Offsets.pack(Size.width(drawBehindWrapper.drawScope.size()) * 0.5f, Size.height(drawBehindWrapper.drawScope.size()) * 0.68f),
                        Size.width(drawBehindWrapper.drawScope.size()) * 0.96f, 8);
                float f8 = z2 ? 0.05f : 0.035f;
                Color2[] colors4 = new Color2[2];
                long j12 = Color2.withAlpha(f8, segment.ambient);
                colors4[0] = new Color2(j12);
                colors4[1] = new Color2(transparent);
                Brush brush4 = BrushFactory.createRadialBrush(ArrayUtils.listOf(colors4),
                        Offsets.pack(Size.width(drawBehindWrapper.drawScope.size()) * 0.18f, Size.height(drawBehindWrapper.drawScope.size()) * 0.42f),
                        Size.width(drawBehindWrapper.drawScope.size()) * 0.58f, 8);
                // Unlike the others, brush5 is transparent at its center (0.16w, 0.92h) and
                // reaches its color at the rim, radius 1.04w.
                Color2 j13 = new Color2(transparent);
                long j15 = z2 ? Color2.withAlpha(0.2f, highlight) : Color2.withAlpha(0.7f, Color2.Neutral);
                Brush brush5 = BrushFactory.createRadialBrush(ArrayUtils.listOf(new Color2[]{j13, new Color2(j15)}),
                        Offsets.pack(Size.width(drawBehindWrapper.drawScope.size()) * 0.16f, Size.height(drawBehindWrapper.drawScope.size()) * 0.92f),
                        Size.width(drawBehindWrapper.drawScope.size()) * 1.04f, 8);
                long overlayBase;
                float overlayAlpha;
                // The overlay's top stop is Contrast at 0.12 alpha when selected and Neutral at
                // 0.3 otherwise; its middle stop is transparent and its bottom stop is highlight
                // at 0.16 or Neutral at 0.38.
                if (z2) {
                    overlayBase = Color2.Contrast;
                    overlayAlpha = 0.12f;
                } else {
                    overlayBase = Color2.Neutral;
                    overlayAlpha = 0.3f;
                }
                long overlayTop = Color2.withAlpha(overlayAlpha, overlayBase);
                Color2 overlayStart = new Color2(overlayTop);
                Color2 overlayMiddle = new Color2(transparent);
                long overlayBottom = z2 ? Color2.withAlpha(0.16f, highlight) : Color2.withAlpha(0.38f, Color2.Neutral);
                GradientBrush overlay = BrushFactory.createRadialShader(ArrayUtils.listOf(new Color2[]{overlayStart, overlayMiddle, new Color2(overlayBottom)}),
                        0.0f, Size.height(drawBehindWrapper.drawScope.size()), 8);
                // Argument order matters here: brush2, the upper glow built first, goes before
                // brush, the right-edge brush, followed by brush3, brush4, brush5, the overlay and
                // the flag.
                ChipDrawInfo chipDrawInfo = new ChipDrawInfo(
                        this.state,
                        background,
                        brush2,
                        brush,
                        brush3,
                        brush4,
                        brush5,
                        overlay,
                        this.selected
                );

                // Unlike mode 0, returns the result of onDrawWithContent for the wrapped
                // ChipDrawInfo rather than Unit.
                return drawBehindWrapper.onDrawWithContent(new ComposableWrapper(chipDrawInfo, 2));
            }
        }
    }
}
