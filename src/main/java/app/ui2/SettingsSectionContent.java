package app.ui2;

import app.ui.NavigationAction;

/**
 * Restart lambda for TrialSetupScreen, built from the arguments captured at its first call.
 */
public final class SettingsSectionContent extends ktinternal.Lambda implements ktfunctions.Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final app.viewmodel.ViewModelPairHandler onClick;
    public final app.viewmodel.ViewModelPairHandler onToggle;
    public final uiactions.ComposableAction viewModel;

    public SettingsSectionContent(String title, String subtitle, String hint, boolean enabled, app.viewmodel.ViewModelPairHandler onClick, app.viewmodel.ViewModelPairHandler onToggle, uiactions.ComposableAction viewModel, int changedBits) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        composeruntime.Composer composer = (composeruntime.Composer) p1;
        ((Number) p2).intValue();
        // Flags are built from 1 alone, not from any caller bits. TrialSetupScreen therefore
        // receives no change information about its arguments.
        int flags = composeruntime.ComposeRuntime.updateChangedFlags(1);
        app.screens.HomeScreenKt.TrialSetupScreen(title, subtitle, hint, enabled, onClick, onToggle, (NavigationAction) viewModel);
        return ktcore.Unit.INSTANCE;
    }
}
