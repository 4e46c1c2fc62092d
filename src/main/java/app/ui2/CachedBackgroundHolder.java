/*
 * Holds one Z.a_2, built once at class load around ScopedSlot.SWIM_PILL_LABEL.
 */
package app.ui2;

public abstract class CachedBackgroundHolder {
    public static final Z.a_2 cachedBackground = new Z.a_2(593538774, ScopedSlot.SWIM_PILL_LABEL, false);
}
