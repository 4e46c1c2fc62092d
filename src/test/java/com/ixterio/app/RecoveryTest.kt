/*
 * Covers what keeps a session alive: losing and regaining the underlying network, and a system
 * restart of the service. It also covers local proxy mode, which needs no VPN consent and is used
 * once as a fallback when the tunnel cannot be built. connected stores settings and one imported
 * config before launch, then connects from home, so every test starts from a running session.
 */
package com.ixterio.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.session.AccessRepository
import app.tunnel.TunnelHandle
import app.viewmodel.UnderlyingNetworkCallback
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.SourceType
import com.ixterio.app.vpn.DisconnectCause
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.RuntimeStatus
import com.ixterio.app.vpn.TunnelFallbackPolicy
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService

/** Network handoff, restore after the process was killed, local proxy mode and its fallback. */
@RunWith(RobolectricTestRunner::class)
class RecoveryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Shadow state is static and outlives a test. Without this reset, a refused builder or a
     * granted consent would carry into the next test.
     */
    @After
    fun reset() {
        ShadowVpnService.reset()
        ShadowVpnBuilder.refuse = false
    }

    /** A user connected from home's core button in [mode]; VPN consent is held unless [consent] is false. */
    private fun connected(device: String, mode: RuntimeMode = RuntimeMode.FULL_TUNNEL, consent: Boolean = true): AppHost {
        // Language, onboarding and mode are written before launch, so the first screen is home, in
        // English, in the chosen mode.
        runBlocking {
            AccessRepository(app).applyLanguage("en")
            AccessRepository(app).setOnboardingDone(true)
            AccessRepository(app).applyMode(mode)
        }
        ConfigRepository(app).importConfig("vless://id@127.0.0.1:443#Alpha", SourceType.MANUAL_ENTRY)
        // A null prepare result means consent is already held, so Connect starts the VPN without a
        // consent dialog.
        if (consent) ShadowVpnService.setPrepareResult(null)
        val host = AppHost(device)
        host.completedUser()
        host.launch()
        host.tap("Connect")
        assertTrue(host.screen(), host.waitFor("[tap] Disconnect"))
        return host
    }

    @Test
    fun lostNetworkWaitsItsGraceAndReconnectsOnlyWhenTheTunnelIsGone() {
        connected("handoff-device").use { host ->
            val service = host.service!!
            val cm = app.getSystemService(ConnectivityManager::class.java)!!
            // The app's own network callback is fetched and called directly, so each network event
            // happens exactly when the test calls it.
            val callback = shadowOf(cm).networkCallbacks.filterIsInstance<UnderlyingNetworkCallback>().single()
            val network = ShadowNetwork.newInstance(7)
            shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            })
            callback.onAvailable(network)

            // Losing the network only degrades the status. Regaining it before the 6 s advance
            // ends restores RUNNING with no reconnect attempt.
            callback.onLost(network)
            assertEquals(RuntimeStatus.DEGRADED, VpnManager.runtimeStatus.value)
            callback.onAvailable(network)
            host.advance(6)
            assertEquals(RuntimeStatus.RUNNING, VpnManager.runtimeStatus.value)
            assertEquals(0, service.reconnectAttempts)

            // This time the tunnel handle itself is closed through reflection. Once the clock
            // moves on, the service makes one reconnect attempt and the session runs again.
            callback.onLost(network)
            callback.onCapabilitiesChanged(network, cm.getNetworkCapabilities(network)!!)
            (IxteRioService::class.java.getDeclaredField("tunnelHandle").apply { isAccessible = true }.get(service) as TunnelHandle).close()
            host.advance(6)
            assertEquals(1, service.reconnectAttempts)
            assertTrue(host.waitFor("[tap] Disconnect"))
            assertEquals(RuntimeStatus.RUNNING, VpnManager.runtimeStatus.value)
        }
    }

    @Test
    fun stickyRestartRestoresARunningSessionButNotOneThePersonStopped() {
        // advance(3) lets the session run before the system restarts the service, and the restart
        // restores CONNECTED.
        connected("sticky-device").use { host ->
            host.advance(3)
            host.restartServiceAsSystem()
            host.advance(1)
            assertEquals(VpnState.CONNECTED, VpnManager.state.value)
            host.tap("Connection details")
            assertTrue(host.screen(), host.waitFor("[tap] Close"))
            assertTrue(host.screen().contains("Connected"))

            // After Close the home shows the PlayArrow button. A system restart from this stopped
            // state creates no service and stays DISCONNECTED.
            host.tap("Close")
            assertTrue(host.screen(), host.waitFor("[tap] PlayArrow"))
            host.restartServiceAsSystem()
            assertEquals(null, host.service)
            assertEquals(VpnState.DISCONNECTED, VpnManager.state.value)
        }
    }

    @Test
    fun localProxyModeNeedsNoConsentAndAFailedTunnelFallsBackToItOnce() {
        // In LOCAL_PROXY mode no consent is granted, yet the session connects. A request through
        // its SOCKS port reaches the backend's check, which answers 204, and bytesIn rises as the
        // clock is advanced.
        connected("proxy-device", RuntimeMode.LOCAL_PROXY, consent = false).use {
            assertEquals(RuntimeMode.LOCAL_PROXY, VpnManager.runtimeMode.value)
            assertEquals("HTTP/1.1 204 No Content", it.getThroughSocks(it.backend.connectivityCheckUrl()))
            assertTrue(it.waitUntil { it.advance(1); VpnManager.bytesIn.value > 0 })
        }
        // With the VPN builder refusing, a full-tunnel connect falls back to local proxy mode and
        // marks the fallback as used.
        ShadowVpnBuilder.refuse = true
        connected("fallback-device").use { host ->
            assertEquals(RuntimeMode.LOCAL_PROXY, VpnManager.runtimeMode.value)
            assertTrue(host.service!!.proxyFallbackUsed)
        }
        // Once the fallback has been used, an engine crash in full-tunnel mode does not fall back
        // again.
        assertFalse(TunnelFallbackPolicy.shouldFallbackToProxy(RuntimeMode.FULL_TUNNEL, DisconnectCause.ENGINE_CRASH, 1, proxyFallbackAlreadyUsed = true))
    }
}
