/*
 * Holds five Z.a_2 values created once at class load, each pairing an integer key with a
 * ScopedSlot or ActionSlot entry and false. For instance, cachedGlobeIcon wraps
 * ActionSlot.slotFooter.
 */
package app.ui2;

public abstract class CachedIconSet {
    public static final Z.a_2 cachedStarIcon = new Z.a_2(2077673710, ActionSlot.starIcon, false);
    public static final Z.a_2 cachedBadgeIcon = new Z.a_2(-1855126700, ScopedSlot.HARDWARE_BOX_LABEL, false);
    public static final Z.a_2 cachedLockIcon = new Z.a_2(-310372249, ScopedSlot.BUTTON_LABEL, false);
    public static final Z.a_2 cachedBellIcon = new Z.a_2(-21552859, ScopedSlot.BUTTON_LABEL_ACCENT, false);
    public static final Z.a_2 cachedGlobeIcon = new Z.a_2(745257939, ActionSlot.slotFooter, false);
}
