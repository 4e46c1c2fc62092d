/*
 * Zero-argument action for the home screen's VPN toggle. It captures the access profile, node,
 * premium prompt, runtime mode, Context, permission launcher, view model and a VPN state holder.
 * invoke reads the state at click time and picks one of four outcomes: prompt for premium, launch
 * the VPN consent request, connect through MainViewModel, or disconnect.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import callbacks.ComposableAction;
import com.ixterio.app.data.network.AccessProfileResponse;
import com.ixterio.app.data.network.ServerNode;
import com.ixterio.app.vpn.RuntimeMode;
import com.ixterio.app.vpn.VpnState;
import app.viewmodel.MainViewModel;

public final class ToggleVpnFromHomeAction extends C3.i implements B3.a_2 {
    public final AccessProfileResponse access;
    public final ServerNode node;
    public final ComposableAction onRequestPremium;
    public final RuntimeMode mode;
    public final Context context;
    public final c.f permissionLauncher;
    public final MainViewModel controller;
    public final R.X_2 vpnState;

    public ToggleVpnFromHomeAction(AccessProfileResponse accessProfileResponse, ServerNode serverNode, ComposableAction composableAction, RuntimeMode runtimeMode, Context context, c.f launcher, MainViewModel mainViewModel, R.X_2 vpnState) {
        super(0, C3.j_2.class, "toggleVpnFromHome", "HomeScreen$toggleVpnFromHome(Lcom/ixterio/app/data/network/AccessProfileResponse;Lcom/ixterio/app/data/network/ServerNode;Lkotlin/jvm/functions/Function0;Lcom/ixterio/app/vpn/RuntimeMode;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/ixterio/app/MainViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.access = accessProfileResponse;
        this.node = serverNode;
        this.onRequestPremium = composableAction;
        this.mode = runtimeMode;
        this.context = context;
        this.permissionLauncher = launcher;
        this.controller = mainViewModel;
        this.vpnState = vpnState;
    }

    @Override
    public final Object invoke() {
        // Backend nodes require premium access before a connection is started.
        if (!this.access.isPremiumAllowed() && C3.k_2.a(this.node != null ? this.node.getSource() : null, "backend") && ((VpnState) this.vpnState.getValue()) == VpnState.DISCONNECTED) {
            // Reached only when premium is not allowed, the node's source equals "backend" and the
            // state is DISCONNECTED. A null node gives a null source and falls through, and in
            // ERROR state a backend node skips this gate and goes on to connect.
            this.onRequestPremium.invoke();
        } else if (((VpnState) this.vpnState.getValue()) == VpnState.DISCONNECTED || ((VpnState) this.vpnState.getValue()) == VpnState.ERROR) {
            RuntimeMode runtimeMode = RuntimeMode.FULL_TUNNEL;
            RuntimeMode runtimeMode2 = this.mode;
            Context context = this.context;
            MainViewModel mainViewModel = this.controller;
            // Only FULL_TUNNEL checks consent; any other mode, including a null mode, connects
            // directly.
            if (runtimeMode2 == runtimeMode) {
                // Full tunnel mode needs the system VPN consent first.
                Intent intentPrepare = VpnService.prepare(context);
                // If consent is still needed, only the launcher fires; the connection starts once
                // it is granted.
                if (intentPrepare != null) {
                    this.permissionLauncher.a(intentPrepare);
                } else {
                    // A null prepare result means consent is already granted, so connect runs at
                    // once with the stored node and access.
                    mainViewModel.connect(context, this.node, this.access);
                }
            } else {
                mainViewModel.connect(context, this.node, this.access);
            }
        } else {
            // Any state other than DISCONNECTED or ERROR stops the connection.
            this.controller.disconnect(this.context);
        }
        return o3.p_2.a;
    }
}
