// Stand-in alias (androidx.core): ColorUtils under its minified name; a(x, y, z) = XYZToColor (CIE
// XYZ, D65, to an sRGB color).
package h1;

public final class a_2 {
    private a_2() {}

    public static int a(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;
        return android.graphics.Color.rgb(channel(r), channel(g), channel(b));
    }

    private static int channel(double linear) {
        double encoded = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return Math.max(0, Math.min(255, (int) Math.round(encoded * 255)));
    }
}
