// Stand-in alias (Kotlin stdlib): kotlin.ranges.RangesKt (part); a = coerceIn(double), c = coerceIn(int).
package app.screens;

import kotlin.ranges.RangesKt;

public final class I_2 {
    private I_2() {}

    public static double a(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
