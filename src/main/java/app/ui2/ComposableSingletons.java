package app.ui2;

/**
 * These static finals are built once, at class initialization, and shared by every caller.
 */
public abstract class ComposableSingletons {
    public static final Z.a_2 importNoteItem = new Z.a_2(446006210, ScopedSlot.ITEM_NOTE, false);
    public static final Z.a_2 rowsNoteItem = new Z.a_2(1902325444, ScopedSlot.ITEM_NOTE_PADDED, false);
    public static final Z.a_2 emptyStateItem = new Z.a_2(1365565029, ScopedSlot.ITEM_EMPTY_STATE, false);
    /**
     * These two wrap ActionSlot kinds 0 and 1.
     */
    public static final Z.a_2 backIconContent = new Z.a_2(1431255756, ActionSlot.backArrowIcon, false);
    public static final Z.a_2 deleteIconContent = new Z.a_2(614561338, ActionSlot.deleteOutlineIcon, false);

    /**
     * The list-editing dialog's pieces (ServerSelectionContent variant 2), the same instances as
     * ScreenComposables': the field's label (ActionSlot kind 8), the add and remove icons (kinds 9
     * and 10), and the cancel and confirm button labels (ScopedSlot 13 and 12).
     */
    public static final Z.a_2 textFieldLabel = ScreenComposables.fieldLabelLambda;
    public static final Z.a_2 iconButtonContent = ScreenComposables.addIconLambda;
    public static final Z.a_2 itemIconButtonContent = ScreenComposables.removeIconLambda;
    public static final Z.a_2 cancelButtonContent = ScreenComposables.cancelLabelLambda;
    public static final Z.a_2 confirmButtonContent = ScreenComposables.confirmLabelLambda;
}
