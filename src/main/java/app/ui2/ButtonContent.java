/*
 * Wraps one captured enabled flag and click handler as a two-argument composable function, with
 * the composer as the first argument and an int of changed bits as the second. The mode picks
 * which composable receives the captured pair. Only mode 1 consults the composer before composing.
 */
package app.ui2;

/**
 * One class covers three uses. Mode 0 restarts toggleSwitch, mode 1 is content that calls
 * toggleSwitch, and any other mode restarts lockdownOption.
 */
public final class ButtonContent extends ktinternal.Lambda implements ktfunctions.Function2 {
    /**
     * Read on each invoke, so one instance always follows the same branch. Every value other than
     * 0 and 1 takes the default branch.
     */
    public final int mode;
    public final boolean enabled;
    public final ktfunctions.Function1 onClick;
    public final int changedBits;

    public ButtonContent(boolean enabled, ktfunctions.Function1 onClick, int changedBits, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                composeruntime.Composer composer = (composeruntime.Composer) p1;
                ((Number) p2).intValue();
                int flags = composeruntime.ComposeRuntime.updateChangedFlags(changedBits | 1);
                app.screens.VpnSettingsComposablesKt.toggleSwitch(enabled, (kotlin.jvm.functions.Function1) onClick);
                return ktcore.Unit.INSTANCE;
            }
            case 1: {
                // Example for the skip test below: p2 = 2 gives 2 & 11 = 2, so the group is
                // skipped only if the composer also reports skipping. p2 = 3 gives 3, so
                // toggleSwitch always runs.
                composeruntime.Composer composer = (composeruntime.Composer) p1;
                // Compose unless the composer can skip this group.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    int flags = changedBits & 126;
                    app.screens.VpnSettingsComposablesKt.toggleSwitch(enabled, (kotlin.jvm.functions.Function1) onClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return ktcore.Unit.INSTANCE;
            }
            default: {
                composeruntime.Composer composer = (composeruntime.Composer) p1;
                ((Number) p2).intValue();
                int flags = composeruntime.ComposeRuntime.updateChangedFlags(changedBits | 1);
                app.screens.VpnSettingsComposablesKt.lockdownOption(enabled, (kotlin.jvm.functions.Function1) onClick);
                return ktcore.Unit.INSTANCE;
            }
        }
    }
}
