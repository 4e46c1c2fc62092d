/*
 * Connectivity callback that keeps the VPN service's view of usable networks current, in one of
 * three modes chosen at construction. Mode 0 tracks a single active network, points the VPN at it,
 * and asks the handoff policy whether a loss needs a debounced reconnect. Mode 1 only asks the
 * service to recompute its underlying networks. Mode 2 maintains the service's shared set of
 * usable networks and consults the policy when that set goes from empty to non-empty or shrinks on
 * a loss. Availability and capability events are filtered through isUsableNetwork; losses are not.
 */
package app.viewmodel;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.ixterio.app.IxteRioService;
import com.ixterio.app.vpn.DisconnectCause;
import com.ixterio.app.vpn.NetworkHandoffAction;
import com.ixterio.app.vpn.NetworkHandoffDecision;
import com.ixterio.app.vpn.NetworkHandoffPolicy;
import com.ixterio.app.vpn.RuntimeMode;
import com.ixterio.app.vpn.RuntimeStatus;
import com.ixterio.app.vpn.VpnManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Network callback whose behavior depends on mode: 0 follows the active network,
 * 1 refreshes the underlying networks, any other value tracks the set of underlying networks.
 */
public final class UnderlyingNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int mode;
    public final ConnectivityManager connectivity;
    public final IxteRioService service;

    public UnderlyingNetworkCallback(ConnectivityManager connectivity, IxteRioService service, int mode) {
        this.mode = mode;
        this.connectivity = connectivity;
        this.service = service;
    }

    /**
     * The two-argument form always uses mode 2, the set-tracking behavior.
     */
    public UnderlyingNetworkCallback(IxteRioService service, ConnectivityManager connectivity) {
        this.mode = 2;
        this.service = service;
        this.connectivity = connectivity;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.mode) {
            case 0: {
                NetworkCapabilities capabilities = this.connectivity.getNetworkCapabilities(network);
                IxteRioService service0 = this.service;
                // Unusable networks are ignored entirely: there is no state change, no log entry
                // and no debounce cancel.
                if (IxteRioService.isUsableNetwork(service0, capabilities)) {
                    // The newly available usable network becomes the active one before the VPN is
                    // pointed at it.
                    service0.activeNetwork = network;
                    Map pairs = MapsKt.mapOf(new Pair("network", network.toString()), new Pair("transport", IxteRioService.describeTransport(service0, capabilities)));
                    IxteRioService.logEvent("network_available", pairs);
                    Object outcome;
                    try {
                        // A failure to set the underlying network is caught and only logged; the
                        // reconnect debounce is still cancelled afterwards.
                        outcome = service0.setUnderlyingNetworks(new Network[]{network});
                    } catch (Throwable error) {
                        outcome = ResultKt.createFailure(error);
                    }

                    Throwable failure = o3.k_2.a(outcome);
                    if (failure != null) {
                        Log.w("IxteRioService", "Unable to update VPN underlying network", failure);
                    }

                    IxteRioService.cancelReconnectDebounce(service0, "network_available");
                }

                return;
            }
            case 1: {
                ConnectivityManager cm = this.connectivity;
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (IxteRioService.isUsableNetwork(this.service, caps)) {
                    // Mode 1 keeps no state here and hands the recomputation to the service along
                    // with the ConnectivityManager.
                    IxteRioService.refreshUnderlyingNetworks(this.service, cm);
                }

                return;
            }
            default: {
                NetworkCapabilities caps = this.connectivity.getNetworkCapabilities(network);
                IxteRioService service = this.service;
                if (IxteRioService.isUsableNetwork(service, caps)) {
                    ConcurrentHashMap.KeySetView networks = service.underlyingNetworks;
                    // Captured before adding, so the policy is consulted only on the
                    // empty-to-non-empty transition; for example, when an empty set gains a
                    // network, size 1 is passed. Adding a network that is already present leaves
                    // the set unchanged.
                    boolean wasEmpty = networks.isEmpty();
                    networks.add(network);
                    if (wasEmpty) {
                        NetworkHandoffDecision decision = NetworkHandoffPolicy.INSTANCE.onUnderlyingNetworksChanged(networks.size(), service.reconnectPending, VpnManager.INSTANCE.getRuntimeStatus().getValue());
                        // Only a CANCEL_DEBOUNCE decision acts; any other action is ignored here.
                        if (decision.getAction() == NetworkHandoffAction.CANCEL_DEBOUNCE) {
                            IxteRioService.cancelReconnectDebounce(service, "underlying_restored");
                        }
                    }
                }

                return;
            }
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.mode) {
            case 0: {
                IxteRioService service0 = this.service;
                if (IxteRioService.isUsableNetwork(service0, capabilities)) {
                    // Compared before overwriting, so the availability event is logged only when a
                    // different network becomes active.
                    boolean sameNetwork = Intrinsics.areEqual(service0.activeNetwork, network);
                    service0.activeNetwork = network;
                    if (!sameNetwork) {
                        Map pairs = MapsKt.mapOf(new Pair("network", network.toString()), new Pair("transport", IxteRioService.describeTransport(service0, capabilities)));
                        IxteRioService.logEvent("network_available", pairs);
                    }
                    Object outcome;
                    try {
                        // Unlike the logging, the VPN network update and the debounce cancel run
                        // on every usable capability change, even for the same network.
                        outcome = service0.setUnderlyingNetworks(new Network[]{network});
                    } catch (Throwable error) {
                        outcome = ResultKt.createFailure(error);
                    }

                    Throwable failure = o3.k_2.a(outcome);
                    if (failure != null) {
                        Log.w("IxteRioService", "Unable to update VPN underlying capabilities", failure);
                    }

                    IxteRioService.cancelReconnectDebounce(service0, "network_capabilities_changed");
                }

                return;
            }
            case 1: {
                if (IxteRioService.isUsableNetwork(this.service, capabilities)) {
                    IxteRioService.refreshUnderlyingNetworks(this.service, this.connectivity);
                }

                return;
            }
            default: {
                IxteRioService service = this.service;
                // The set mirrors current usability: a network that loses usable capabilities is
                // removed without consulting the policy.
                if (IxteRioService.isUsableNetwork(service, capabilities)) {
                    service.underlyingNetworks.add(network);
                } else {
                    service.underlyingNetworks.remove(network);
                }

                return;
            }
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.mode) {
            case 0: {
                // The policy learns whether the lost network is the active one, together with the
                // pending-reconnect flag and the current runtime status.
                NetworkHandoffDecision decision = NetworkHandoffPolicy.INSTANCE.onLost(Intrinsics.areEqual(this.service.activeNetwork, network), this.service.reconnectPending, VpnManager.INSTANCE.getRuntimeStatus().getValue());
                // Any decision other than DEBOUNCE_RECONNECT leaves all state untouched.
                if (decision.getAction() == NetworkHandoffAction.DEBOUNCE_RECONNECT) {
                    // Clears the active network, logs the loss, and marks the runtime DEGRADED
                    // with NETWORK_LOST while keeping the current mode; only then are loss
                    // handling and the reconnect run with the policy's decision.
                    this.service.activeNetwork = null;
                    IxteRioService.logEvent("network_lost", MapsKt.mapOf(new Pair("network", network.toString())));
                    IxteRioService service = this.service;
                    service.updateRuntimeState(RuntimeStatus.DEGRADED, VpnManager.INSTANCE.getRuntimeMode().getValue(), DisconnectCause.NETWORK_LOST);
                    service.handleNetworkLoss();
                    IxteRioService.scheduleReconnect(this.service, decision);
                }

                return;
            }
            case 2: {
                // Removes the network first so the policy sees the remaining count; for example,
                // with two networks, losing one passes 1.
                this.service.underlyingNetworks.remove(network);
                NetworkHandoffDecision decision = NetworkHandoffPolicy.INSTANCE.onUnderlyingNetworksChanged(this.service.underlyingNetworks.size(), this.service.reconnectPending, VpnManager.INSTANCE.getRuntimeStatus().getValue());
                if (decision.getAction() == NetworkHandoffAction.DEBOUNCE_RECONNECT) {
                    this.service.activeNetwork = null;
                    // Logs the remaining count rather than the lost network.
                    IxteRioService.logEvent("underlying_network_lost", MapsKt.mapOf(new Pair("remaining", String.valueOf(this.service.underlyingNetworks.size()))));
                    IxteRioService service = this.service;
                    service.updateRuntimeState(RuntimeStatus.DEGRADED, VpnManager.INSTANCE.getRuntimeMode().getValue(), DisconnectCause.NETWORK_LOST);
                    this.service.handleNetworkLoss();
                    IxteRioService.scheduleReconnect(this.service, decision);
                }

                return;
            }
            // Mode 1, and any mode other than 0 or 2, passes losses to the base callback.
            default:
                super.onLost(network);
        }
    }
}
