package app.ui2;

/**
 * Shared instances built once at class load, each with its own key and content.
 */
public abstract class CachedButtonIcons {
    public static final Z.a_2 cachedPrimaryButton = new Z.a_2(1342979567, HardwareSettingsContent.SUPPORT_ITEMS, false);
    public static final Z.a_2 cachedSecondaryButton = new Z.a_2(1137608804, ActionSlot.slotDefault, false);
    public static final Z.a_2 cachedTertiaryButton = new Z.a_2(1520498603, HardwareSettingsContent.SUPPORT_HEADER, false);
}
