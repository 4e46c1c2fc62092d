/*
 * Holds a color's hue, chroma and lightness, plus three values derived from them (jStar, aStar,
 * bStar), and converts between these and packed sRGB ints. fromColor runs a packed color forward:
 * it linearizes the channels, applies two matrix products, scales each channel by rgbD and
 * compresses it with a 0.42 power. It then builds opponent values, from which it takes hue,
 * lightness and chroma. fromJch takes those three directly and computes only the derived fields.
 * viewed runs the path backwards, inverting each forward exponent (1/0.9, 1/0.42, 1/(c·z)) to
 * reach XYZ. Both factories read ViewingConditions.DEFAULT, while viewed takes its conditions as
 * an argument.
 */
package app.color;

import android.graphics.Color;

/**
 * Every field is final, so an instance never changes after construction. viewed reads only hue,
 * chroma and lightness, so jStar, aStar and bStar play no part in converting back to a color.
 */
public final class CamColor {
    public final float jStar;
    public final float chroma;
    public final float aStar;
    /**
     * In degrees; fromColor keeps it in [0, 360), while fromJch stores whatever it is given.
     */
    public final float hue;
    public final float lightness;
    public final float bStar;

    /**
     * Arguments come in the order hue, chroma, lightness, jStar, aStar, bStar, which differs from
     * the field order, so callers must follow this signature. Nothing is checked or derived here.
     */
    public CamColor(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    // Converts the hue, chroma and lightness back to a color under the given viewing conditions.
    public final int viewed(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // A zero chroma or lightness gives alpha 0 instead of dividing by sqrt(0). For example,
        // lightness 25 and chroma 10 give alpha 10 / 0.5 = 20.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        // The exponent 1.1111… is 1/0.9, undoing the pow(t, 0.9) in fromColor, and the divisor is
        // the same factor fromColor multiplies by there.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927f / 180.0f;
        // This is the same hue factor that opens t's expression in fromColor. A hue outside [0,
        // 360) works unchanged because cosine and sine are periodic.
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        // Inverts lightness = (ac/aw)^(z·c)·100 from fromColor: raising J/100 to 1/(c·z) recovers
        // ac/aw, which the next line scales by aw.
        float lightnessRoot = (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float achromatic = viewingConditions.aw * lightnessRoot;
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        // Dividing by nbb undoes the ac = achromatic·nbb step of fromColor.
        float p2 = achromatic / viewingConditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma scales the opponent pair so that a and b below point along the hue angle, with t
        // and the achromatic value fixing its length.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hueSin + (11.0f * t * hueCos + p1 * 23.0f));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0f;
        // Each channel is a fixed linear mix of p2Scaled, a and b over 1403, giving back the
        // compressed values fromColor starts its opponent sums from.
        float redA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float greenA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float blueA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Inverts the forward compression 400·p/(p + 27.13) as p = 27.13·|c|/(400 − |c|). The max
        // with 0 turns the negative base that appears when |c| exceeds 400 into 0.
        float redBase = (float) Math.max(0.0, Math.abs(redA) * 27.13 / (400.0 - Math.abs(redA)));
        float flScale = 100.0f / viewingConditions.fl;
        // The exponent 2.3809… is 1/0.42 and undoes the 0.42 power in fromColor, and 100/fl undoes
        // its fl/100 scaling. signum restores the sign that the abs calls set aside.
        float redC = Math.signum(redA) * flScale * (float) Math.pow(redBase, 2.380952380952381);
        float greenBase = (float) Math.max(0.0, Math.abs(greenA) * 27.13 / (400.0 - Math.abs(greenA)));
        float greenC = Math.signum(greenA) * flScale * (float) Math.pow(greenBase, 2.380952380952381);
        float blueBase = (float) Math.max(0.0, Math.abs(blueA) * 27.13 / (400.0 - Math.abs(blueA)));
        float blueC = Math.signum(blueA) * flScale * (float) Math.pow(blueBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the per-channel multiplication fromColor applies before
        // compression.
        float redF = redC / rgbD[0];
        float greenF = greenC / rgbD[1];
        float blueF = blueC / rgbD[2];
        float[][] coneToXyz = CamUtils.coneToXyz;
        float x = coneToXyz[0][0] * redF + coneToXyz[0][1] * greenF + coneToXyz[0][2] * blueF;
        float y = coneToXyz[1][0] * redF + coneToXyz[1][1] * greenF + coneToXyz[1][2] * blueF;
        float z = redF * coneToXyz[2][0] + greenF * coneToXyz[2][1] + blueF * coneToXyz[2][2];
        // The XYZ triple goes to h1.a_2.a, and its int result is returned as the color.
        return h1.a_2.a(x, y, z);
    }

    // Derives the appearance values of an sRGB color under the default viewing conditions.
    public static CamColor fromColor(int color) {
        // Always uses ViewingConditions.DEFAULT, so a round trip through viewed must pass DEFAULT
        // to match.
        ViewingConditions defaultConditions = ViewingConditions.DEFAULT;
        // Color.red, green and blue extract each 0–255 channel from the packed int; alpha is never
        // read. CamUtils.linearize maps each channel before the matrix products.
        float red = CamUtils.linearize(Color.red(color));
        float green = CamUtils.linearize(Color.green(color));
        float blue = CamUtils.linearize(Color.blue(color));
        float[][] rgbToXyz = CamUtils.rgbToXyz;
        // Each line is one row of rgbToXyz times (red, green, blue); the xyzToCone block below
        // repeats the pattern to reach cone space.
        float x = rgbToXyz[0][0] * red + rgbToXyz[0][1] * green + rgbToXyz[0][2] * blue;
        float y = rgbToXyz[1][0] * red + rgbToXyz[1][1] * green + rgbToXyz[1][2] * blue;
        float z = red * rgbToXyz[2][0] + green * rgbToXyz[2][1] + blue * rgbToXyz[2][2];
        float[][] xyzToCone = CamUtils.xyzToCone;
        float coneR = xyzToCone[0][0] * x + xyzToCone[0][1] * y + xyzToCone[0][2] * z;
        float coneG = xyzToCone[1][0] * x + xyzToCone[1][1] * y + xyzToCone[1][2] * z;
        float coneB = x * xyzToCone[2][0] + y * xyzToCone[2][1] + z * xyzToCone[2][2];
        float[] rgbD = defaultConditions.rgbD;
        float adaptedR = rgbD[0] * coneR;
        float adaptedG = rgbD[1] * coneG;
        float adaptedB = rgbD[2] * coneB;
        float fl = defaultConditions.fl;
        // abs keeps pow away from negative bases, which give NaN for a fractional exponent; the
        // sign comes back through signum in the next block.
        float powR = (float) Math.pow(Math.abs(adaptedR) * fl / 100.0, 0.42);
        float powG = (float) Math.pow(Math.abs(adaptedG) * fl / 100.0, 0.42);
        float powB = (float) Math.pow(Math.abs(adaptedB) * fl / 100.0, 0.42);
        // Each result lies in (−400, 400), since pow/(pow + 27.13) stays below 1 for any finite
        // non-negative pow.
        float compressedR = Math.signum(adaptedR) * 400.0f * powR / (powR + 27.13f);
        float compressedG = Math.signum(adaptedG) * 400.0f * powG / (powG + 27.13f);
        float compressedB = Math.signum(adaptedB) * 400.0f * powB / (powB + 27.13f);
        // a and b are the opponent pair whose angle becomes hue. u feeds only t's denominator, and
        // achromatic feeds only lightness.
        float a = (float) (compressedG * -12.0 + compressedR * 11.0 + compressedB) / 11.0f;
        float b = (float) (compressedR + compressedG - compressedB * 2.0) / 9.0f;
        float greenTimes20 = compressedG * 20.0f;
        float u = (21.0f * compressedB + (compressedR * 20.0f + greenTimes20)) / 20.0f;
        float achromatic = (compressedR * 40.0f + greenTimes20 + compressedB) / 20.0f;
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        // atan2 gives an angle that can be negative, and it is shifted into [0, 360); for example,
        // a = 0 and b = −1 give −90, stored as 270.
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        float ac = achromatic * defaultConditions.nbb;
        float aw = defaultConditions.aw;
        float c = defaultConditions.c;
        // lightness reaches 100 exactly when ac equals aw; viewed inverts this with the exponent
        // 1/(c·z).
        float lightness = (float) Math.pow(ac / aw, defaultConditions.z * c) * 100.0f;
        // A neutral color with a = b = 0 gives t = 0, hence alpha 0 and chroma 0.
        float t = (float) (Math.cos((hue < 20.14 ? hue + 360.0f : hue) * Math.PI / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * defaultConditions.nc * defaultConditions.ncb
                * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, defaultConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // chroma = alpha·sqrt(J/100), the relation viewed inverts in its first step.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        float scaledChroma = defaultConditions.fb * chroma;
        // Chroma 0 gives ln(1) = 0, so mstar, aStar and bStar are all 0 for neutral colors.
        float mstar = (float) Math.log(scaledChroma * 0.0228f + 1.0f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        // The jStar slot gets 1.7·J/(1 + 0.007·J), and aStar and bStar get
        // mstar·cos h and mstar·sin h. For example, lightness 50 gives 85 / 1.35 ≈ 62.96.
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), astar, bstar);
    }

    // Builds the appearance values from lightness, chroma and hue under the default viewing conditions.
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        // Nothing is checked or clamped here, and no color is involved; the derived fields follow
        // the same formulas as in fromColor.
        ViewingConditions defaultConditions = ViewingConditions.DEFAULT;
        float scaledChroma = defaultConditions.fb * chroma;
        float mstar = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965f;
        // Unlike fromColor, the hue is not wrapped first, but cosine and sine give the same aStar
        // and bStar for h and h + 360.
        double hueRadians = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), astar, bstar);
    }
}
