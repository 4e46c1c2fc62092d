/*
 * Packs two non-negative ints into one long, rechecks both halves against a bound, and wraps enum
 * arrays as Kotlin EnumEntries.
 */
package app.screens;

public abstract class RangeUtils {
    // Packs start into the upper 32 bits and end into the lower 32 bits
    public static final long packRange(int start, int endInclusive) {
        // start is checked first, so when both values are negative the message names start.
        // Example: start 3 and end 7 give 0x0000000300000007.
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + endInclusive + "]".toString());
        } else if (endInclusive < 0) {
            throw new IllegalArgumentException("end cannot be negative. [start: " + start + ", end: " + endInclusive + "]".toString());
        } else {
            int rangeConstant = L0.I_2.c;
            return (((long) start) << 32) | (((long) endInclusive) & 0xffffffffL);
        }
    }

    /**
     * Splits src into its high and low halves and passes each through I_2.c with 0 and maxValue.
     * src is returned untouched when both halves come back equal; otherwise packRange repacks them
     * and throws on a negative result.
     */
    public static final long coerceRange(long src, int maxValue) {
        int rangeConstant = L0.I_2.c;
        int start = (int) (src >> 32);
        int coercedStart = app.screens.I_2.c(start, 0, maxValue);
        int end = (int) (0xffffffffL & src);
        int coercedEnd = app.screens.I_2.c(end, 0, maxValue);
        if (coercedStart == start && coercedEnd == end) {
            return src;
        } else {
            return packRange(coercedStart, coercedEnd);
        }
    }

    public static final kotlin.enums.EnumEntries enumEntriesOf(Enum[] entries) {
        C3.k_2.f(entries, "entries");
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
