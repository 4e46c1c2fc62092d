/*
 * Keeps every argument of renderCoreLayers so the composer can run it again. invoke takes the
 * composer from its first argument, sets the lowest bit of the stored flags, passes them through
 * R.d_2.U, and returns o3.p_2.a.
 */
package app.icon;

import app.core.ConnectionLevel;
import app.ui2.ToggleVpnFromHomeAction;

/**
 * Holds the arguments so renderCoreLayers can be called again with the same values.
 */
public final class HomeCoreLayersRestart extends C3.l_2 implements B3.e_2 {
    public final ConnectionLevel icon;
    public final long tint;
    public final float sizeX;
    public final float strokeWidth;
    public final float padding;
    public final ToggleVpnFromHomeAction style;
    public final w.k_2 modifier;
    public final d0.o_2 colors;
    public final int changedFlags;

    /**
     * The arguments are stored and passed back in renderCoreLayers' order. tint and the three
     * floats are positional, so swapping two of the floats would still compile but hand the values
     * to other parameters.
     */
    public HomeCoreLayersRestart(ConnectionLevel icon, long tint, float sizeX, float strokeWidth, float padding, ToggleVpnFromHomeAction style, w.k_2 modifier, d0.o_2 colors, int changedFlags) {
        super(2);
        this.icon = icon;
        this.tint = tint;
        this.sizeX = sizeX;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        this.style = style;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument is read but unused; the stored changedFlags are forwarded with the
        // lowest bit set.
        HomeVpnCoreUi.renderCoreLayers(this.icon, this.tint, this.sizeX, this.strokeWidth, this.padding, this.style, this.modifier, this.colors, composer, R.d_2.U(this.changedFlags | 1));
        return o3.p_2.a;
    }
}
