package app.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.ixterio.app.data.network.ServerLatencyEvaluator
import com.ixterio.app.data.network.ServerGroup

/** Measures server latency over a non-VPN network and merges the results into the view state. */
internal class ServerLatencyUpdater(private val viewModel: MainViewModel) {
    suspend fun run() {
        // The servers read here are probed; the results go into the state as it is when they
        // arrive, so changes made while probing stay. Nothing runs unless it is a VpnUiState.
        val state = viewModel._viewState.value as? VpnUiState ?: return
        val context = viewModel.getApplication<Application>().applicationContext
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A null factory, whether from a missing service, no matching network or an exception,
        // leaves the probes on the default route.
        val factory = if (cm == null) null else try {
            // Prefer the active network, else the first network with internet that is not a VPN.
            run {
                val nets = cm.allNetworks
                val active = cm.activeNetwork?.takeIf { net ->
                    val caps = cm.getNetworkCapabilities(net) ?: return@takeIf false
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                }
                val raw = if (active != null) active else nets.firstOrNull { net ->
                val caps = cm.getNetworkCapabilities(net) ?: return@firstOrNull false
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                }
                raw ?.socketFactory
            }
            } catch (e: Exception) {
                // Fall back to the default route.
                Log.w("MainViewModel", "Unable to resolve non-VPN probe network; falling back to default route", e)
                null
            }
        val measured = ServerLatencyEvaluator.enrichWithLatency(state.servers, socketFactory = factory)
        val current = viewModel._viewState.value as? VpnUiState ?: return
        // Servers missing from the measured list keep their previous entry in the groups.
        val measuredById = measured.associateBy { it.id }
        val updatedGroups = (current.serverGroups as List<ServerGroup>).map { group ->
            group.copy(servers = group.servers.map { measuredById[it.id] ?: it })
        }
        val activeId = current.activeServer ?. id
        // With no active server, or one that was not measured, the previous active server is kept.
        val updatedActive = activeId ?. let { measuredById[it] } ?: current.activeServer
        val updatedState = current.copy(
            servers = current.servers.map { measuredById[it.id] ?: it },
            serverGroups = updatedGroups,
            activeServer = updatedActive
        )
        viewModel._viewState.value = viewModel.withNetworkQuality(updatedState)
    }
}
