/*
 * Restores a VPN session after the service was killed and restarted, using the saved auto-connect
 * payload and a runtime snapshot. When the recovery policy allows it, the service enters the
 * foreground and restarts the tunnel with the saved host, port, mode and config. Otherwise it logs
 * why restoration was skipped and stops itself. Any throwable, including one from loading the
 * payload, is reported as a failure with cause UNKNOWN.
 */
package app.viewmodel

import android.app.Service
import android.net.VpnService
import android.util.Log
import app.session.AccessRepository
import com.ixterio.app.R
import com.ixterio.app.IxteRioService
import com.ixterio.app.vpn.DisconnectCause
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.RuntimeRecoveryPolicy
import com.ixterio.app.vpn.RuntimeStateSnapshot
import com.ixterio.app.vpn.StickyReconnectPolicy

class StickySessionRestorer(
    private val service: IxteRioService,
    private val snapshot: RuntimeStateSnapshot,
) {
    suspend fun run() {
        val repository = AccessRepository(service.applicationContext)
        try {
            val payload = repository.loadAutoConnectPayload()
            // Full-tunnel mode can only be restored once VPN permission has been granted.
            val canUseVpn = !(snapshot.mode == RuntimeMode.FULL_TUNNEL &&
                VpnService.prepare(service.applicationContext) != null)
            if (RuntimeRecoveryPolicy.shouldRecoverKilledSession(snapshot, payload != null, canUseVpn)) {
                // This unwraps the payload for the calls below. If it is null here, the function
                // returns and the service is neither started nor stopped.
                val savedPayload = payload ?: return
                service.enterForeground()
                IxteRioService.logEvent("sticky_restore_started", mapOf("mode" to savedPayload.runtimeMode.name))
                service.startTunnel(
                    savedPayload.host,
                    savedPayload.port,
                    savedPayload.runtimeMode,
                    savedPayload.runtimeConfig,
                    false,
                )
            } else {
                // The reasons are checked in order. For example, an unrecoverable snapshot is
                // logged as snapshot_not_recoverable even when the payload is also missing, and
                // policy_denied covers a refusal that none of the earlier checks explains.
                val reason = when {
                    !StickyReconnectPolicy.shouldRestoreStickySession(snapshot) -> "snapshot_not_recoverable"
                    payload == null -> "missing_payload"
                    snapshot.mode == RuntimeMode.FULL_TUNNEL && !canUseVpn -> "vpn_permission_missing"
                    else -> "policy_denied"
                }
                IxteRioService.logEvent("sticky_restore_skipped", mapOf("reason" to reason))
                // Removing the foreground notification before stopSelf ends the restarted service
                // when there is nothing to restore.
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
        } catch (t: Throwable) {
            Log.e("IxteRioService", "Unable to restore sticky VPN session", t)
            // The failure text puts the throwable's localized message into the reconnect_status
            // string, resolved for the service's current language.
            val message = service.localizedContext(service.languageCode)
                .getString(R.string.reconnect_status, t.localizedMessage)
            service.reportFailure(message, DisconnectCause.UNKNOWN)
            IxteRioService.reportStop(service, "sticky_restore_failed", DisconnectCause.UNKNOWN)
        }
    }
}
