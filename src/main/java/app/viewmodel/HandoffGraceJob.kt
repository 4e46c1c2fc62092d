/*
 * Waits out a network-handoff grace period, then asks the handoff policy what to do, passing
 * whether the service still has an underlying network and a connected tunnel. It clears the
 * service's handoffJob reference before acting and triggers a reconnect only for RECONNECT_NOW.
 */
package app.viewmodel

import com.ixterio.app.IxteRioService
import com.ixterio.app.vpn.DisconnectCause
import com.ixterio.app.vpn.NetworkHandoffAction
import com.ixterio.app.vpn.NetworkHandoffDecision
import com.ixterio.app.vpn.NetworkHandoffPolicy
import kotlinx.coroutines.delay

class HandoffGraceJob(
    private val decision: NetworkHandoffDecision,
    private val service: IxteRioService,
) {
    suspend fun run() {
        delay(decision.delayMs)
        val action = NetworkHandoffPolicy.onGraceExpired(
            hasUnderlyingNetwork = service.underlyingNetwork != null,
            connected = service.tunnelConnected,
        )
        service.handoffJob = null
        if (action.action == NetworkHandoffAction.RECONNECT_NOW) {
            IxteRioService.logEvent("network_handoff_reconnect_due", emptyMap())
            IxteRioService.reconnect(service, DisconnectCause.NETWORK_LOST, "underlying_network_lost")
        }
    }
}
