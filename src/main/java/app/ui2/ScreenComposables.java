/*
 * Holds seven static Z.a_2 wrappers that are created once, in the static initializer, when the
 * class is first loaded. Each wrapper pairs a fixed integer key with an ActionSlot or ScopedSlot
 * constant and false. The four icon or label wrappers and the footer wrapper use ActionSlot, and
 * the two button-label wrappers use ScopedSlot.
 */
package app.ui2;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated directly.
 */
public abstract class ScreenComposables {
    public static final Z.a_2 iconSlotLambda;
    public static final Z.a_2 fieldLabelLambda;

    public static final Z.a_2 addIconLambda;
    public static final Z.a_2 removeIconLambda;

    public static final Z.a_2 confirmLabelLambda;
    public static final Z.a_2 cancelLabelLambda;

    public static final Z.a_2 footerLambda;

    static {
        ActionSlot iconSlotContent = ActionSlot.slotIcon;
        iconSlotLambda = new Z.a_2(-1097573784, iconSlotContent, false);
        ActionSlot fieldLabelSlot = ActionSlot.entryFieldLabel;
        fieldLabelLambda = new Z.a_2(796780454, fieldLabelSlot, false);
        ActionSlot addIconSlot = ActionSlot.addIcon;
        addIconLambda = new Z.a_2(-1029042742, addIconSlot, false);
        ActionSlot removeIconSlot = ActionSlot.deleteIcon;
        removeIconLambda = new Z.a_2(30074770, removeIconSlot, false);
        // The confirm and cancel wrappers use the two ScopedSlot text-button-label constants, with
        // different keys.
        ScopedSlot confirmLabelSlot = ScopedSlot.TEXT_BUTTON_LABEL;
        confirmLabelLambda = new Z.a_2(1703548577, confirmLabelSlot, false);
        ScopedSlot cancelLabelSlot = ScopedSlot.TEXT_BUTTON_LABEL_SECONDARY;
        cancelLabelLambda = new Z.a_2(-1345554152, cancelLabelSlot, false);
        // footerLambda wraps ActionSlot.slotWarning, even though the local is named after a back
        // icon.
        ActionSlot backIconSlot = ActionSlot.slotWarning;
        footerLambda = new Z.a_2(429356523, backIconSlot, false);
    }
}
