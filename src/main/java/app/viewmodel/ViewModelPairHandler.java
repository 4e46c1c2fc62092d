/*
 * Two-argument callback whose variant picks an operation on a pair of strings: 0 runs
 * trialActivation, 1 runs ContinueFreemium, and any other value runs CreateCheckout. Each
 * operation runs in a lambda that is handed, with the view model's scope, to M3.C_2.p. The strings
 * are cast and captured in argument order, so swapping them at the call site swaps them in the
 * job.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelPairHandler extends Lambda implements Function2 {

    public final int variant;

    public final MainViewModel viewModel;

    public ViewModelPairHandler(MainViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A non-String argument throws ClassCastException here, while null passes the cast
                // unchanged.
                String str = (String) obj;
                String str2 = (String) obj2;
                MainViewModel mainViewModel = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel), null, (Function2) (scope, c) -> TrialActivationKt.trialActivation(mainViewModel, str, str2, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                MainViewModel mainViewModel2 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel2), null, (Function2) (scope, c) -> new ContinueFreemium(mainViewModel2, str3, str4).run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            // Every variant other than 0 and 1, for example 2 or 7, reaches CreateCheckout.
            default:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                MainViewModel mainViewModel3 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel3), null, (Function2) (scope, c) -> new CreateCheckout(mainViewModel3, str5, str6).run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
        }
    }
}
