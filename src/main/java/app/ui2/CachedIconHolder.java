/*
 * Holds five shared Z.a_2 values, each built once at class load from an integer key, a ScopedSlot
 * or ActionSlot entry, and false. Field names differ from slot names; for example, cachedCheckmark
 * wraps ACCOUNT_ICON_BOWL.
 */
package app.ui2;

public abstract class CachedIconHolder {
    public static final Z.a_2 cachedCheckmark = new Z.a_2(260798962, ScopedSlot.ACCOUNT_ICON_BOWL, false);
    public static final Z.a_2 cachedInfoIcon = new Z.a_2(1892317823, ScopedSlot.ACCOUNT_BUTTON_ICON, false);
    public static final Z.a_2 cachedCloseIcon = new Z.a_2(885300646, ScopedSlot.ACCOUNT_BUTTON_ICON_ALT, false);
    public static final Z.a_2 cachedEmailLabel = new Z.a_2(-1170316306, ActionSlot.emailFieldLabel, false);
    public static final Z.a_2 cachedPhoneLabel = new Z.a_2(855762405, ActionSlot.phoneFieldLabel, false);
}
