/*
 * Every 30 seconds, while the VPN is connected or connecting to a backend server, this refreshes
 * the access profile and stops the VPN once premium access is lost.
 */
package app.viewmodel

import android.content.Context
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.ConnectionRefreshCoroutine(userId: String, context: Context) {
    while (true) {
        // The delay runs before each check, so the first refresh comes 30 seconds after the loop
        // starts.
        delay(30000L)
        val vpnState = VpnManager.state.value
        if (vpnState != VpnState.CONNECTED && vpnState != VpnState.CONNECTING) return
        val current = viewState.value as? VpnUiState ?: return
        if (current.activeServer?.source != "backend") return
        // If the usage report returns null, this falls back to a direct profile fetch; if both are
        // null, this round leaves the state unchanged and the loop waits again.
        val refreshed = reportUsage(userId = userId, consumedBytes = dataUsedBytes)
            ?: fetchAccessProfile(userId)
        if (refreshed != null) {
            val mergedProfile = refreshed.preserveRuntimeAccessFrom(current.profile)
            if (!mergedProfile.isPremiumAllowed) {
                stopVpn(context, current, mergedProfile)
                return
            }
            val refreshedMetadata = resolveActiveMetadata(current.activeServer, mergedProfile)
            viewState.value = current.copy(profile = mergedProfile, activeConfigMetadata = refreshedMetadata)
        }
    }
}
