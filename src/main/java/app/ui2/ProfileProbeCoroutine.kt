/*
 * Re-probes a single profile on demand. Its old result is cleared, a new probe runs, and the
 * result is written back to the entry with the same id, while the probing flag is set for the
 * duration.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.ixterio.app.config.Protocol
import com.ixterio.app.data.network.ResidentialProxyProbe

suspend fun profileProbeCoroutine(
    profileItem: ProxyPoolEntry,
    probingState: MutableState<Boolean>,
    profilesState: MutableState<List<ProxyPoolEntry>>
) {
    probingState.value = true
    // Clearing the old result first makes the entry show as pending while the probe runs.
    profilesState.value = profilesState.value.map { current ->
        if (current.profile.id == profileItem.profile.id) current.withProbe(null) else current
    }
    val result = ResidentialProxyProbe.probe(
        host = profileItem.profile.address,
        port = profileItem.profile.port,
        user = profileItem.profile.userId,
        password = profileItem.profile.password,
        useHttp = profileItem.profile.protocol == Protocol.HTTP
    )
    // This reads the list again after the probe, so changes made to other entries in the meantime
    // are kept.
    profilesState.value = profilesState.value.map { current ->
        if (current.profile.id == profileItem.profile.id) current.withProbe(result) else current
    }
    probingState.value = false
}
