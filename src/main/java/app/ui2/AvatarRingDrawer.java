/*
 * Paints an avatar's layered ring behind content, or, in a second mode, forwards a boolean
 * decision to the receiver; which one happens depends on the constructor used. Mode 0 keeps the
 * avatar data and makes four draw calls in order, all scaled by a radius taken from the draw size.
 * Mode 1 keeps a supplier and combines its result with the highlighted flag.
 */
package app.ui2;

import app.theme.GlyphSet;
import app.theme.ThemeTokens;

public final class AvatarRingDrawer extends C3.l_2 implements B3.c_2 {
    /**
     * mode records which constructor ran. source is typed Object and is cast back in invoke
     * according to mode.
     */
    public final int mode;
    public final Object source;
    public final boolean highlighted;

    public AvatarRingDrawer(AvatarData avatar, boolean highlighted) {
        super(1);
        this.mode = 0;
        this.source = avatar;
        this.highlighted = highlighted;
    }

    public AvatarRingDrawer(boolean highlighted, B3.a_2 eligibleSupplier) {
        super(1);
        this.mode = 1;
        this.highlighted = highlighted;
        this.source = eligibleSupplier;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0: {
                m0.d_2 drawScope = (m0.d_2) receiver;
                C3.k_2.f(drawScope, "$this$drawBehind");
                // As an example, if j0.f.d returns 100, radius is 50. The first gradient then
                // receives 66 (1.32 × 50) and the second 57.5 (1.15 × 50).
                float radius = j0.f.d(drawScope.i()) / 2.0f;
                AvatarData avatarData = (AvatarData) this.source;
                long ringColor = ThemePreviews.ringColor(avatarData);

                // When highlighted is true, the alpha given to k0.v_2.b rises from 0.18 to 0.3,
                // which makes the faded ring colour stronger.
                float alpha = this.highlighted ? 0.3f : 0.18f;
                long fadedRing = k0.v_2.b(alpha, ringColor);

                m0.d_2.w(
                        drawScope,
                        j2.g_2.f(
                                p3.m_2.f(
                                        new k0.v_2[] {
                                            new k0.v_2(fadedRing), new k0.v_2(k0.v_2.f)
                                        }),
                                drawScope.x(),
                                1.32f * radius,
                                8),
                        0.0f,
                        0L,
                        126);

                // This gradient uses the theme's start, middle and end colours. Its centre comes
                // from j0.c_2.d and j0.c_2.e of drawScope.x(), less 0.2·radius and 0.28·radius
                // respectively, so with radius 50 the offsets are 10 and 14.
                m0.d_2.w(
                        drawScope,
                        j2.g_2.f(
                                p3.m_2.f(
                                        new k0.v_2[] {
                                            new k0.v_2(ThemeTokens.tokens.colors.start),
                                            new k0.v_2(ThemeTokens.tokens.colors.middle),
                                            new k0.v_2(ThemeTokens.tokens.colors.end)
                                        }),
                                t2.a_2.a(
                                        j0.c_2.d(drawScope.x()) - (0.2f * radius),
                                        j0.c_2.e(drawScope.x()) - (0.28f * radius)),
                                radius * 1.15f,
                                8),
                        radius,
                        drawScope.x(),
                        120);

                // Only the j0.c_2.e component is shifted, by +0.1·radius (5 when radius is 50).
                // The j0.c_2.d component stays unchanged.
                long accent =
                        t2.a_2.a(
                                j0.c_2.d(drawScope.x()),
                                j0.c_2.e(drawScope.x()) + (0.1f * radius));

                m0.d_2.W(
                        drawScope, ThemeTokens.tokens.colors.accent, 0.82f * radius, accent, null,
                        120);

                GlyphSet glyphs = ThemeTokens.tokens.glyphs;
                m0.d_2.W(
                        drawScope,
                        glyphs.glyph,
                        radius,
                        drawScope.x(),
                        new m0.h_2(drawScope.P(1), 0.0f, 0, 0, 30),
                        104);

                return o3.p_2.a;
            }
            default: {
                ((app.graphics.O_2) receiver).d(!this.highlighted && (Boolean) ((B3.a_2) this.source).invoke());
                return o3.p_2.a;
            }
        }
    }
}
