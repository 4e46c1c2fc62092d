// Stand-in alias (Kotlin stdlib): RangesKt.coerceIn under an invented name.
package screens;

public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
