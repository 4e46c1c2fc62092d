/*
 * Sets state to TRUE from a coroutine. invoke builds a fresh instance through create, which
 * ignores its value argument, and runs invokeSuspend with Unit. invokeSuspend passes result to
 * app.screens.M.c, sets the value and returns Unit without suspending.
 */
package app.ui2;

public final class EnableFlagCoroutine extends u3.i implements B3.e_2 {
    public final R.X_2 state;

    public EnableFlagCoroutine(R.X_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new EnableFlagCoroutine(state, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        EnableFlagCoroutine coroutine = (EnableFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = o3.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        r.v_2 spec = Lambdas.animationSpec;
        Boolean enabled = Boolean.TRUE;
        // TRUE is written on every run, so running twice leaves the same state as running once.
        state.setValue(enabled);
        return o3.p_2.a;
    }
}
