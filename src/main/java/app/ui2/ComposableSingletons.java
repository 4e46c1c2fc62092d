package app.ui2;

/**
 * These static finals are built once, at class initialization, and shared by every caller.
 */
public abstract class ComposableSingletons {
    public static final Z.a_2 cachedComposable0 = new Z.a_2(446006210, HardwareSettingsContent.ITEM_NOTE, false);
    public static final Z.a_2 cachedComposable1 = new Z.a_2(1902325444, HardwareSettingsContent.ITEM_NOTE_PADDED, false);
    public static final Z.a_2 cachedComposable2 = new Z.a_2(1365565029, HardwareSettingsContent.ITEM_EMPTY_STATE, false);
    /**
     * These two wrap ActionSlot kinds 0 and 1.
     */
    public static final Z.a_2 cachedComposable3 = new Z.a_2(1431255756, ActionSlot.slotHeader, false);
    public static final Z.a_2 cachedComposable4 = new Z.a_2(614561338, ActionSlot.slotDeleteOutline, false);

    /**
     * The list-editing dialog's pieces (ServerSelectionContent variant 2), the same instances as
     * ScreenComposables': the field's label (ActionSlot kind 8), the add and remove icons (kinds 9
     * and 10), and the cancel and confirm button labels (HardwareSettingsContent 13 and 12).
     */
    public static final Z.a_2 textFieldLabel = ScreenComposables.configListLambda;
    public static final Z.a_2 iconButtonContent = ScreenComposables.accountLambda;
    public static final Z.a_2 itemIconButtonContent = ScreenComposables.bannerLambda;
    public static final Z.a_2 cancelButtonContent = ScreenComposables.supportLambda;
    public static final Z.a_2 confirmButtonContent = ScreenComposables.profileLambda;
}
