/*
 * No-argument action that, when invoked, hands the view model's scope and a lambda building
 * CancelSubscriptionJob from the stored view model and context to M3.C_2.p, then returns Unit.
 * Both switch branches have the same body, so variant 0 and every other value behave alike.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextLaunchAction extends C3.l_2 implements B3.a_2 {

    public final int variant;

    public final MainViewModel viewModel;

    public final Context context;

    public ContextLaunchAction(MainViewModel viewModel, Context context, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                Context context = this.context;
                // The lambda captures the context given at construction, so the job uses that
                // context rather than one fetched when it runs.
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel), null, (Function2) (scope, c) -> new CancelSubscriptionJob(mainViewModel, context).run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel2 = this.viewModel;
                Context context2 = this.context;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel2), null, (Function2) (scope, c) -> new CancelSubscriptionJob(mainViewModel2, context2).run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
        }
    }
}
