/*
 * Runs as a coroutine body that reads the saved runtime state for the stored Context from
 * RuntimeStateStore and passes it to VpnManager.reconcileRuntimeSnapshot. create binds the same
 * Context into a fresh instance, and invoke runs that instance's body straight away.
 */
package app.ui2;

import android.content.Context;

import com.ixterio.app.vpn.RuntimeStateStore;
import com.ixterio.app.vpn.VpnManager;

public final class ReconcileRuntimeSnapshotEffect extends u3.i implements B3.e_2 {
    public final Context context;

    public ReconcileRuntimeSnapshotEffect(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReconcileRuntimeSnapshotEffect(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReconcileRuntimeSnapshotEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(o3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        // The read and the reconcile run synchronously, one after the other, on whichever thread
        // runs this body; the snapshot is handed over without being checked here.
        VpnManager.INSTANCE.reconcileRuntimeSnapshot(RuntimeStateStore.INSTANCE.read(this.context));
        return o3.p_2.a;
    }
}
