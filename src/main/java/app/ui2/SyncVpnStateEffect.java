/*
 * Runs as a coroutine body that copies the VPN state from a source holder into a target holder,
 * with one correction: ERROR with no selected node becomes DISCONNECTED both in VpnManager and in
 * the target. create rebuilds the effect with the same node and both holders, and invoke runs the
 * new instance's body straight away.
 */
package app.ui2;

import com.ixterio.app.data.network.ServerNode;
import com.ixterio.app.vpn.VpnManager;
import com.ixterio.app.vpn.VpnState;

public final class SyncVpnStateEffect extends u3.i implements B3.e_2 {
    public final ServerNode node;
    public final R.X_2 vpnStateSource;
    public final R.X_2 vpnStateTarget;

    public SyncVpnStateEffect(ServerNode serverNode, R.X_2 sourceState, R.X_2 targetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.node = serverNode;
        this.vpnStateSource = sourceState;
        this.vpnStateTarget = targetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SyncVpnStateEffect(this.node, this.vpnStateSource, this.vpnStateTarget, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncVpnStateEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(o3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        // An error state without a selected node is reset to disconnected.
        if (((VpnState) this.vpnStateSource.getValue()) == VpnState.ERROR && this.node == null) {
            // Both VpnManager and the target receive DISCONNECTED; the source holder itself is not
            // written here.
            VpnManager.INSTANCE.updateState(VpnState.DISCONNECTED);
            this.vpnStateTarget.setValue(VpnState.DISCONNECTED);
        } else {
            // Every other case copies the source value unchanged; for example, ERROR with a node
            // present stays ERROR in the target.
            this.vpnStateTarget.setValue((VpnState) this.vpnStateSource.getValue());
        }
        return o3.p_2.a;
    }
}
