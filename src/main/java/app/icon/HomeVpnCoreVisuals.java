/*
 * Holds the per-level appearance settings that renderCore picks from the connection level: accent
 * color, breathing period, breath ranges, base glow, shell lift and button size ratio. It is an
 * immutable value type whose equality and hash cover all seven fields, with the color compared
 * through Color2.
 */
package app.icon;

import animation.HashHelper;

import app.graphics.Color2;

import composehelpers.ComposeGroupHelper;

import text.StringBuilders;

public final class HomeVpnCoreVisuals {

    /**
     * Target color for the animated accent of the spinner and button.
     */
    public final long accent;

    /**
     * Milliseconds for one breathing tween, unless debugTune overrides it.
     */
    public final int breathingMs;

    /**
     * Peak-to-peak scale swing of the outer stage, centered on 1.0.
     */
    public final float stageBreathRange;

    public final float buttonBreathRange;

    /**
     * Base glow alpha before press energy is added.
     */
    public final float buttonGlowAlpha;

    public final float shellLift;

    /**
     * Button side as a fraction of the outer box size.
     */
    public final float buttonSizeRatio;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeVpnCoreVisuals)) {
            return false;
        }
        HomeVpnCoreVisuals homeVpnCoreVisuals = (HomeVpnCoreVisuals) o;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with Float.hashCode.
        return Color2.colorEquals(this.accent, homeVpnCoreVisuals.accent) && this.breathingMs == homeVpnCoreVisuals.breathingMs && Float.compare(this.stageBreathRange, homeVpnCoreVisuals.stageBreathRange) == 0 && Float.compare(this.buttonBreathRange, homeVpnCoreVisuals.buttonBreathRange) == 0 && Float.compare(this.buttonGlowAlpha, homeVpnCoreVisuals.buttonGlowAlpha) == 0 && Float.compare(this.shellLift, homeVpnCoreVisuals.shellLift) == 0 && Float.compare(this.buttonSizeRatio, homeVpnCoreVisuals.buttonSizeRatio) == 0;
    }

    @Override
    public final int hashCode() {
        int tag = Color2.tag;
        // Folds the fields in declaration order with multiplier 31; the last float is added
        // without a further multiply.
        int accentHash = Long.hashCode(this.accent) * 31;
        int breathingHash = HashHelper.hashInt(this.breathingMs, accentHash, 31);
        int stageHash = ComposeGroupHelper.hashFloat(this.stageBreathRange, breathingHash, 31);
        int buttonHash = ComposeGroupHelper.hashFloat(this.buttonBreathRange, stageHash, 31);
        int glowHash = ComposeGroupHelper.hashFloat(this.buttonGlowAlpha, buttonHash, 31);
        int liftHash = ComposeGroupHelper.hashFloat(this.shellLift, glowHash, 31);
        return Float.hashCode(this.buttonSizeRatio) + liftHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("HomeVpnCoreVisuals(accent=", Color2.toColorString(this.accent), ", breathingMs=");
        sb.append(this.breathingMs);
        sb.append(", stageBreathRange=");
        sb.append(this.stageBreathRange);
        sb.append(", buttonBreathRange=");
        sb.append(this.buttonBreathRange);
        sb.append(", buttonGlowAlpha=");
        sb.append(this.buttonGlowAlpha);
        sb.append(", shellLift=");
        sb.append(this.shellLift);
        sb.append(", buttonSizeRatio=");
        sb.append(this.buttonSizeRatio);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the values as given, with no range checks.
     */
    public HomeVpnCoreVisuals(long accent, int breathingMs, float stageBreathRange, float buttonBreathRange, float buttonGlowAlpha, float shellLift, float buttonSizeRatio) {
        this.accent = accent;
        this.breathingMs = breathingMs;
        this.stageBreathRange = stageBreathRange;
        this.buttonBreathRange = buttonBreathRange;
        this.buttonGlowAlpha = buttonGlowAlpha;
        this.shellLift = shellLift;
        this.buttonSizeRatio = buttonSizeRatio;
    }
}
