/*
 * Paints a backdrop behind content in one of ten variants, chosen by the int given to the
 * constructor, with colors read from a GaugeSpec. Most variants start with
 * ScreenComponents.drawBackdrop, some add drawHighlight on top, and several finish with a
 * full-width rectangle whose shader fades from a tint to transparent. Some variants choose that
 * tint by whether the spec equals ThemeTokens.Light, while others always use the ThemeTokens.Dark
 * track tint. Several branches repeat another branch's code exactly.
 */
package app.icon;

import app.brushes.BrushFactory;
import app.collections.ArrayUtils;
import kotlin.Unit;
import app.drawing.DrawScope;
import app.functions.ConfigEditHandler;
import app.geometry.Size;
import app.graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.screens.ScreenComponents;
import app.screens.SizeValues;
import app.theme.GaugeSpec;
import app.theme.GaugeTrack;
import app.theme.ThemeTokens;

import java.util.List;

public final class StateBackdropPainter extends Lambda<Object> implements ConfigEditHandler {

    /**
     * Any value outside 0 to 8, negatives included, takes the default branch; the constructor does
     * not check it.
     */
    public final int variant;
    public final GaugeSpec spec;

    public StateBackdropPainter(GaugeSpec chipSpec, int i) {
        super(1);
        this.variant = i;

        this.spec = chipSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 2 and 5 match, 3 and 8 match, and 4 matches the default; variants 0, 1, 6 and 7
        // each differ from all others.
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // Throws if the scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                GaugeSpec spec = this.spec;
                ScreenComponents.drawBackdrop(drawScope, spec);
                // The order backdrop, then highlight, then band decides which layer ends up on
                // top.
                ScreenComponents.drawHighlight(drawScope, spec);
                // Only a spec equal to ThemeTokens.Light counts as light; any other spec, custom
                // ones included, gets the dark-style tint.
                boolean isLight = spec.equals(ThemeTokens.Light);
                GaugeTrack track = spec.track;
                // For a light spec the band starts at track.base with 0.28 alpha; otherwise it
                // starts at track.tint with 0.065 alpha, and both fade to transparent.
                long tint = isLight ? Color2.withAlpha(0.28f, track.base) : Color2.withAlpha(0.065f, track.tint);
                List list = ArrayUtils.listOf(new Color2[]{new Color2(tint), new Color2(Color2.Transparent)});
                // toPx(14) serves as both the shader's end and the rectangle's height, and the
                // rectangle spans the full width; variant 1 follows the same pattern with 10.
                float f3 = 14;
                DrawScope.drawRect(
                        drawScope,
                        BrushFactory.createRadialShader(list, 0.0f, drawScope.toPx(f3), 8),
                        0L,
                        SizeValues.of(Size.width(drawScope.size()), drawScope.toPx(f3)),
                        0.0f,
                        null,
                        122
                );
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                GaugeSpec spec = this.spec;
                ScreenComponents.drawBackdrop(drawScope2, spec);
                // Variant 1 skips the highlight and uses a shorter band with stronger alphas: 0.32
                // of track.base for light, 0.075 of track.tint otherwise.
                boolean isLight = spec.equals(ThemeTokens.Light);
                GaugeTrack track = spec.track;
                long tint = isLight ? Color2.withAlpha(0.32f, track.base) : Color2.withAlpha(0.075f, track.tint);
                List list = ArrayUtils.listOf(new Color2[]{new Color2(tint), new Color2(Color2.Transparent)});
                float f4 = 10;
                DrawScope.drawRect(
                        drawScope2,
                        BrushFactory.createRadialShader(list, 0.0f, drawScope2.toPx(f4), 8),
                        0L,
                        SizeValues.of(Size.width(drawScope2.size()), drawScope2.toPx(f4)),
                        0.0f,
                        null,
                        122
                );
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                // Backdrop only, with no highlight or band.
                ScreenComponents.drawBackdrop(drawScope3, this.spec);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$drawBehind");
                GaugeSpec spec = this.spec;
                ScreenComponents.drawBackdrop(drawScope4, spec);
                ScreenComponents.drawHighlight(drawScope4, spec);
                // Same layers as variant 0, but the tint is always the Dark theme's track tint at
                // 0.065, whatever spec was given.
                List list = ArrayUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.065f, ThemeTokens.Dark.track.tint)), new Color2(Color2.Transparent)});
                float f5 = 14;
                DrawScope.drawRect(
                        drawScope4,
                        BrushFactory.createRadialShader(list, 0.0f, drawScope4.toPx(f5), 8),
                        0L,
                        SizeValues.of(Size.width(drawScope4.size()), drawScope4.toPx(f5)),
                        0.0f,
                        null,
                        122
                );
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope5 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$drawBehind");
                ScreenComponents.drawBackdrop(drawScope5, this.spec);
                // Like variant 1 without the light check: the band always uses the Dark track tint
                // at 0.075.
                List list = ArrayUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.075f, ThemeTokens.Dark.track.tint)), new Color2(Color2.Transparent)});
                float f6 = 10;
                DrawScope.drawRect(
                        drawScope5,
                        BrushFactory.createRadialShader(list, 0.0f, drawScope5.toPx(f6), 8),
                        0L,
                        SizeValues.of(Size.width(drawScope5.size()), drawScope5.toPx(f6)),
                        0.0f,
                        null,
                        122
                );
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope drawScope6 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope6, "$this$drawBehind");
                // Identical to variant 2.
                ScreenComponents.drawBackdrop(drawScope6, this.spec);
                return Unit.INSTANCE;
            }
            case 6: {
                DrawScope drawScope7 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope7, "$this$drawBehind");
                // The only variant that skips drawBackdrop and draws just the highlight.
                ScreenComponents.drawHighlight(drawScope7, this.spec);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawScope drawScope8 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope8, "$this$drawBehind");
                GaugeSpec spec = this.spec;
                ScreenComponents.drawBackdrop(drawScope8, spec);
                ScreenComponents.drawHighlight(drawScope8, spec);
                // Only for a spec equal to ThemeTokens.Light does this fill a full-width strip
                // toPx(0.9) tall with the Dark track base at 0.28 alpha; other specs get no strip.
                if (spec.equals(ThemeTokens.Light)) {
                    DrawScope.drawColorRect(
                            drawScope8, Color2.withAlpha(0.28f, ThemeTokens.Dark.track.base), SizeValues.of(
                                    Size.width(drawScope8.size()), drawScope8.toPx((float) 0.9)
                            ), 122
                    );
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope drawScope9 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope9, "$this$drawBehind");
                GaugeSpec spec = this.spec;
                ScreenComponents.drawBackdrop(drawScope9, spec);
                ScreenComponents.drawHighlight(drawScope9, spec);
                // Identical to variant 3.
                List list = ArrayUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.065f, ThemeTokens.Dark.track.tint)), new Color2(Color2.Transparent)});
                float f7 = 14;
                DrawScope.drawRect(
                        drawScope9,
                        BrushFactory.createRadialShader(list, 0.0f, drawScope9.toPx(f7), 8),
                        0L,
                        SizeValues.of(Size.width(drawScope9.size()), drawScope9.toPx(f7)),
                        0.0f,
                        null,
                        122
                );
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope10 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope10, "$this$drawBehind");
                ScreenComponents.drawBackdrop(drawScope10, this.spec);
                // Identical to variant 4, and reached by every variant value not listed above.
                List list = ArrayUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.075f, ThemeTokens.Dark.track.tint)), new Color2(Color2.Transparent)});
                float f8 = 10;
                DrawScope.drawRect(
                        drawScope10,
                        BrushFactory.createRadialShader(list, 0.0f, drawScope10.toPx(f8), 8),
                        0L,
                        SizeValues.of(Size.width(drawScope10.size()), drawScope10.toPx(f8)),
                        0.0f,
                        null,
                        122
                );
                return Unit.INSTANCE;
            }
        }
    }
}
