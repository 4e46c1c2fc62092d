package app.ui2;

/**
 * Shared composable lambdas. Each is created once during class initialisation, and every caller
 * reuses that same instance.
 */
public abstract class ScreenComposables {
    public static final Z.a_2 configPreviewLambda;
    public static final Z.a_2 configListLambda;

    public static final Z.a_2 accountLambda;
    public static final Z.a_2 bannerLambda;

    public static final Z.a_2 profileLambda;
    public static final Z.a_2 supportLambda;

    public static final Z.a_2 footerLambda;

    static {
        ActionSlot actionSlot = ActionSlot.slotIcon;
        configPreviewLambda = new Z.a_2(-1097573784, actionSlot, false);
        ActionSlot actionSlot2 = ActionSlot.slotLabel;
        configListLambda = new Z.a_2(796780454, actionSlot2, false);
        ActionSlot actionSlot3 = ActionSlot.slotAddAction;
        accountLambda = new Z.a_2(-1029042742, actionSlot3, false);
        ActionSlot actionSlot4 = ActionSlot.slotDeleteAction;
        bannerLambda = new Z.a_2(30074770, actionSlot4, false);
        HardwareSettingsContent hardwareSettingsContent = HardwareSettingsContent.TEXT_BUTTON_LABEL;
        profileLambda = new Z.a_2(1703548577, hardwareSettingsContent, false);
        HardwareSettingsContent hardwareSettingsContent2 = HardwareSettingsContent.TEXT_BUTTON_LABEL_SECONDARY;
        supportLambda = new Z.a_2(-1345554152, hardwareSettingsContent2, false);
        ActionSlot actionSlot5 = ActionSlot.slotWarning;
        footerLambda = new Z.a_2(429356523, actionSlot5, false);
    }
}
