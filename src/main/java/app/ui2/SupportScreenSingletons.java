/*
 * Three shared objects are created once when the class loads. Each pairs a fixed numeric key with
 * a support-screen or back-icon slot.
 */
package app.ui2;

/**
 * Shared instances built once at class load, each with its own key and content.
 */
public abstract class SupportScreenSingletons {
    public static final Z.a_2 cachedSupportItems = new Z.a_2(1342979567, ScopedSlot.SUPPORT_ITEMS, false);
    public static final Z.a_2 cachedBackIcon = new Z.a_2(1137608804, ActionSlot.slotDefault, false);
    public static final Z.a_2 cachedSupportHeader = new Z.a_2(1520498603, ScopedSlot.SUPPORT_HEADER, false);
}
