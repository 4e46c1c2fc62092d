/*
 * No-argument action whose variant chooses one view-model operation: 0 runs RefreshUiStateJob, 1
 * calls startStatusWatch, 2 runs profileTrialActivation, 3 runs NewUserCoroutine, and any other
 * value calls startRefreshLoop. Variants 0, 2 and 3 pass the view model's scope and a job lambda
 * to M3.C_2.p, while 1 and the default call the view model directly. Every variant returns Unit
 * after its one call.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAction extends Lambda implements Function0 {

    public final int variant;

    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel), null, (Function2) (scope, c) -> new RefreshUiStateJob(mainViewModel).run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.startStatusWatch();
                return Unit.INSTANCE;
            case 2:
                MainViewModel mainViewModel2 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel2), null, (Function2) (scope, c) -> ProfileTrialActivationKt.profileTrialActivation(mainViewModel2, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 3:
                MainViewModel mainViewModel3 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel3), null, (Function2) (scope, c) -> NewUserCoroutineKt.NewUserCoroutine(mainViewModel3, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            // Any variant outside 0 to 3, such as 4 or -1, lands here.
            default:
                this.viewModel.startRefreshLoop();
                return Unit.INSTANCE;
        }
    }
}
