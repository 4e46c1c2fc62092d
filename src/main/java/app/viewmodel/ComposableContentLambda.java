/*
 * Four-argument composable content lambda that renders the language settings screen for the
 * current UI state. It chooses the language to show, then passes the screen ViewModelAction
 * variant 0 (RefreshUiStateJob) and ViewModelHandler variant 0 (LanguageUpdateJob with the picked
 * string). Both are bound to the same view model, and the composer is taken from the third
 * argument.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui2.AccountScreens;

public final class ComposableContentLambda extends Lambda<Object> implements B3.g_2 {

    public final R.X_2 uiState;

    public final MainViewModel viewModel;

    public ComposableContentLambda(R.X_2 uiState, MainViewModel viewModel) {
        super(4);
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        R.p_2 composer = (R.p_2) obj3;
        R.Q0_2 state = this.uiState;
        UiState current = (UiState) state.getValue();
        SuccessState successState = current instanceof SuccessState ? (SuccessState) current : null;
        String str;
        // Language comes from the success state, else from the trial setup state, else "ru"
        if (successState == null || (str = successState.language) == null) {
            // Example: a SuccessState with a null language re-reads the state, finds it is not a
            // TrialSetupState, and so falls through to "ru".
            UiState current2 = (UiState) state.getValue();
            TrialSetupState trialSetupState = current2 instanceof TrialSetupState ? (TrialSetupState) current2 : null;
            if (trialSetupState != null) {
                str = trialSetupState.language;
            } else {
                str = "ru";
            }
        }
        MainViewModel mainViewModel = this.viewModel;
        AccountScreens.renderLanguageSettings(new ViewModelAction(mainViewModel, 0), str, new ViewModelHandler(mainViewModel, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
