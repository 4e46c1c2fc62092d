/*
 * Two lambdas share this class, chosen by kind, and both read the same flag. Kind 0 is a filter
 * that keeps every ServerRecommendationResult when the flag is set, and otherwise drops only
 * FRESH_PROBE_FAILED, so transient failures survive. Any other kind is a drawBehind block that
 * paints a glow whose strength depends on the flag and on the active theme.
 */
package app.server;

import java.util.List;

import C3.Intrinsics;
import C3.Lambda;

import B3.Function1;

import app.graphics.v_2;
import m0.DrawScope;
import m3.ThemeTokens;
import o3.Unit;

public final class ProbeFilterFunction extends Lambda implements Function1 {
    public final int kind;
    public final boolean $includeProbeFailed;

    public ProbeFilterFunction(int kind, boolean includeProbeFailed) {
        super(1);
        this.kind = kind;
        this.$includeProbeFailed = includeProbeFailed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ServerRecommendationResult serverRecommendationResult = (ServerRecommendationResult) obj;
                Intrinsics.f(serverRecommendationResult, "it");
                // Kind 0 returns a Boolean, while the drawing kind returns Unit.
                if (this.$includeProbeFailed || serverRecommendationResult.qualityState != QualityState.FRESH_PROBE_FAILED)
                    return true;
                return false;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.f(drawScope, "$this$drawBehind");
                // The default theme gets a faint tint glow, 0.08 with the flag and 0.035 without;
                // other themes use the primary color with 0.34 or 0.26.
                boolean isDefaultTheme = Intrinsics.a(ThemeTokens.current, ThemeTokens.defaultTheme);
                boolean include = this.$includeProbeFailed;
                long glowColor = isDefaultTheme
                        ? v_2.b(include ? 0.08F : 0.035F, ThemeTokens.current.colors.tint)
                        : v_2.b(include ? 0.34F : 0.26F, ThemeTokens.current.colors.primary);
                v_2[] gradientColors = new v_2[2];
                gradientColors[0] = new v_2(glowColor);
                gradientColors[1] = new v_2(v_2.f);
                List list = p3.m_2.f(gradientColors);
                // The value 8 is passed through drawScope.P in both calls below.
                float radius = 8;
                DrawScope.c0(drawScope, j2.g_2.h(list, 0.0F, drawScope.P(radius), 8), 0L,
                        y2.j_2.a(j0.f.e(drawScope.i()), drawScope.P(radius)), 0.0F, null, 122);
                return Unit.a;
            }
        }
    }
}
