/*
 * Runs as a coroutine body that sets a tier state. When the free plan list is empty and the
 * premium list has at least one entry, it writes SubscriptionTier.PREMIUM into tierState. In every
 * other case it leaves the state as it is.
 */
package app.ui2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PremiumPlanSelector extends SuspendLambda implements B3.e_2 {
    public final List freePlans;
    public final List premiumPlans;
    public final R.X_2 tierState;

    public PremiumPlanSelector(List freePlans, List premiumPlans, R.X_2 tierState, Continuation continuation) {
        super(2, continuation);
        this.freePlans = freePlans;
        this.premiumPlans = premiumPlans;
        this.tierState = tierState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        // Each create builds a fresh instance that shares the same two lists and state holder, so
        // each run reads the lists' current contents.
        return new PremiumPlanSelector(this.freePlans, this.premiumPlans, this.tierState, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumPlanSelector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        // For example, free [] with premium [p] sets PREMIUM, while free [f] leaves the value
        // unchanged whatever the premium list holds.
        if (this.freePlans.isEmpty() && !this.premiumPlans.isEmpty()) {
            this.tierState.setValue(SubscriptionTier.PREMIUM);
        }
        return Unit.INSTANCE;
    }
}
