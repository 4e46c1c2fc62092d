package com.ixterio.app

import android.content.Intent
import app.session.AccessRepository
import app.session.AutoConnectPayload
import com.ixterio.app.vpn.RuntimeMode
import org.robolectric.shadows.ShadowVpnService
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.SourceType
import com.ixterio.app.data.network.ApiService
import com.ixterio.app.data.network.BootstrapAccessRequest
import com.ixterio.app.data.network.CompleteProfileRequest
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** Connect and disconnect from home's core button, with traffic through the local SOCKS inbound. */
@RunWith(RobolectricTestRunner::class)
class VpnConnectTest {

    @Test
    fun coreButtonConnectsCountsTrafficAndDisconnectsWithAUsageReport() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            AccessRepository(app).applyLanguage("en")
            AccessRepository(app).setOnboardingDone(true)
        }
        ConfigRepository(app).importConfig("vless://id@127.0.0.1:443?security=tls#Alpha", SourceType.MANUAL_ENTRY)
        // No VPN consent yet: the system's consent dialog is what prepare answers.
        ShadowVpnService.setPrepareResult(Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"))
        AppHost("vpn-device").use { host ->
            val user = runBlocking {
                val api = ApiService()
                val user = api.bootstrapAccess(BootstrapAccessRequest("vpn-device", "en")).userNumber
                api.completeProfile(CompleteProfileRequest(user, "vpn-device", "Ann", null))
                user
            }
            host.launch()
            assertTrue(host.screen(), host.waitFor("[tap] Connect"))
            host.tap("Connect")
            // The system's VPN consent: the app asked for it, the person allows it.
            val consent = shadowOf(host.activity).nextStartedActivityForResult
            // The started activity must be the consent dialog given to setPrepareResult, which
            // shows that the app called prepare and acted on the intent it got back.
            assertEquals("com.android.vpndialogs.ConfirmDialog", consent.intent.component?.className)
            host.allow(consent.intent)
            assertTrue(host.screen(), host.waitFor("[tap] Disconnect"))
            // VpnManager is read without an instance, so its state can be checked directly as well
            // as on screen.
            assertEquals(VpnState.CONNECTED, VpnManager.state.value)
            assertTrue(host.screen().contains("Connected"))

            // A 204 fetched through the local SOCKS inbound shows that traffic really flows, and
            // it is this request that makes the counters below positive.
            assertEquals("HTTP/1.1 204 No Content", host.getThroughSocks(host.backend.connectivityCheckUrl()))
            // The traffic figures are polled every second.
            assertTrue(host.waitUntil { host.advance(1); VpnManager.bytesIn.value > 0 && VpnManager.bytesOut.value > 0 })

            host.tap("Disconnect")
            assertTrue(host.screen(), host.waitFor("[tap] Connect"))
            assertEquals(VpnState.DISCONNECTED, VpnManager.state.value)
            // Bootstrapping the same device again returns its profile with the usage the app
            // reported on disconnect. It must equal the final in-plus-out total: for example, 1200
            // bytes in and 300 out must be reported as 1500.
            val reported = runBlocking { ApiService().bootstrapAccess(BootstrapAccessRequest("vpn-device", "en")).profile!!.parsedDataUsedBytes }
            assertEquals(VpnManager.bytesIn.value + VpnManager.bytesOut.value, reported)
            // The repeated bootstrap must keep the same user number, not register a new user.
            assertEquals(user, host.backend.userNumberOf("vpn-device"))
        }
    }

    /** The connection screen's Menu lists what the runtime logged: its inbound, each destination, its stop. */
    @Test
    fun connectionScreenMenuListsWhatTheRuntimeLogged() {
        ConfigRepository(RuntimeEnvironment.getApplication()).importConfig("vless://id@127.0.0.1:443?security=tls#Alpha", SourceType.MANUAL_ENTRY)
        // A null prepare result means consent counts as already given, so PlayArrow starts without
        // a dialog.
        ShadowVpnService.setPrepareResult(null)
        AppHost.home("logs-device").use { host ->
            host.tap("Connection details")
            host.tap("Menu")
            // Before any run, the log menu shows its empty-state text.
            assertTrue(host.screen(), host.screen().contains("No logs yet"))
            host.back()
            host.tap("PlayArrow")
            assertTrue(host.screen(), host.waitFor("[tap] Close"))
            // The URL is parsed so that its host and port can be matched against the runtime's
            // accepted-connection line below.
            val check = URI(host.backend.connectivityCheckUrl())
            host.getThroughSocks(check.toString())
            host.tap("Close")
            assertTrue(host.screen(), host.waitFor("[tap] PlayArrow"))
            host.tap("Menu")
            val logs = host.screen()
            // These lines are the runtime's own log text, so any change to its wording breaks
            // these matches.
            assertTrue(logs, logs.contains("socks listening on 127.0.0.1:10808"))
            assertTrue(logs, logs.contains("accepted tcp:${check.host}:${check.port}"))
            assertTrue(logs, logs.contains("core stopped, exit code 0"))
            assertTrue(logs, logs.contains("tun2socks stopped, exit code 0"))
            host.back()
            assertTrue(host.screen(), host.screen().contains("[tap] PlayArrow"))
        }
    }

    /** Auto-connect at launch starts the saved connection only when it matches the active server. */
    @Test
    fun autoConnectStartsOnlyTheMatchingSavedConnection() {
        val app = RuntimeEnvironment.getApplication()
        // The imported config and the saved payload use the same line; only the payload's port
        // changes between rounds.
        val line = "trojan://pw@127.0.0.1:8443#Beta"
        ConfigRepository(app).importConfig(line, SourceType.MANUAL_ENTRY)
        ShadowVpnService.setPrepareResult(null)
        try {
        // Port 9999 differs from the config's 8443, so that round must not connect; 8443 matches,
        // so the second round must connect.
        for ((port, connects) in listOf(9999 to false, 8443 to true)) {
            runBlocking {
                val store = AccessRepository(app)
                store.applyLanguage("en")
                store.setOnboardingDone(true)
                // Both the auto-connect flag and the payload are saved; the payload holds the
                // host, port, protocol, line and runtime mode that are compared with the active
                // server.
                store.saveAutoConnect(true)
                store.saveAutoConnect(AutoConnectPayload("127.0.0.1", port, "TROJAN", line, RuntimeMode.FULL_TUNNEL))
            }
            AppHost("auto-device").use { host ->
                runBlocking {
                    val api = ApiService()
                    val user = api.bootstrapAccess(BootstrapAccessRequest("auto-device", "en")).userNumber
                    api.completeProfile(CompleteProfileRequest(user, "auto-device", "Ann", null))
                }
                host.launch()
                // This waits until home shows a server name before judging whether auto-connect
                // started.
                assertTrue(host.screen(), host.waitFor("Alpha") || host.waitFor("Beta"))
                // Given a limit of 3_000, a false result in the mismatching round means no
                // Disconnect appeared within that wait.
                assertEquals(connects, host.waitFor("[tap] Disconnect", 3_000))
                // host.service must be non-null exactly in the round that connects.
                assertEquals(connects, host.service != null)
            }
        }
        } finally {
            // This puts the prepare result back even if an assertion above failed.
            ShadowVpnService.reset()
        }
    }

    /** Consent once allowed holds, so auto-connect starts at the next launch; a refresh leaves a stopped connection stopped. */
    @Test
    fun allowedConsentHoldsAndAStoppedConnectionStaysStopped() {
        val app = RuntimeEnvironment.getApplication()
        ConfigRepository(app).importConfig("vless://id@127.0.0.1:443#Alpha", SourceType.MANUAL_ENTRY)
        // Auto-connect is on from the start, so the restart at the end checks it.
        runBlocking { AccessRepository(app).saveAutoConnect(true) }
        AppHost.home("consent-device").use { host ->
            host.tap("Connect")
            // No prepare result is set in this test; the host's event log must still record the
            // consent as allowed.
            assertTrue(host.events().any { it.startsWith("(allowed)") })
            assertTrue(host.screen(), host.waitFor("[tap] Disconnect"))
            host.tap("Disconnect")
            assertTrue(host.screen(), host.waitFor("[tap] Connect"))
            host.tap("Servers")
            // Refreshing the server list must not restart a connection that the user stopped.
            host.tap("Refresh")
            assertEquals(VpnState.DISCONNECTED, VpnManager.state.value)
            host.restart()
            // After restart, auto-connect must connect without asking again, because the earlier
            // consent still holds.
            assertTrue(host.screen(), host.waitFor("[tap] Disconnect"))
        }
    }

    /** The connection screen's button connects and disconnects too. */
    @Test
    fun connectionScreenButtonConnectsAndDisconnects() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            AccessRepository(app).applyLanguage("en")
            AccessRepository(app).setOnboardingDone(true)
        }
        ConfigRepository(app).importConfig("vless://id@127.0.0.1:443#Alpha", SourceType.MANUAL_ENTRY)
        ShadowVpnService.setPrepareResult(null)
        try {
            AppHost("screen-device").use { host ->
                runBlocking {
                    val api = ApiService()
                    val user = api.bootstrapAccess(BootstrapAccessRequest("screen-device", "en")).userNumber
                    api.completeProfile(CompleteProfileRequest(user, "screen-device", "Ann", null))
                }
                host.launch()
                assertTrue(host.screen(), host.waitFor("[tap] Connection details"))
                host.tap("Connection details")
                // The person leaves before answering the notification permission: the answer is
                // handed over, as the contract reads it, when the screen is back.
                val ask = shadowOf(host.activity).nextStartedActivityForResult
                // The activity is paused and stopped before the permission result arrives, and
                // only started and resumed afterwards.
                host.controller!!.pause().stop()
                shadowOf(host.activity).receiveResult(ask.intent, android.app.Activity.RESULT_OK, null)
                host.controller!!.start().resume()
                // This lets the work triggered by resume finish before PlayArrow is tapped.
                host.settle()
                host.tap("PlayArrow")
                assertTrue(host.screen(), host.waitFor("[tap] Close"))
                assertEquals(VpnState.CONNECTED, VpnManager.state.value)
                // Traffic both ways: the screen's activity follows it.
                host.getThroughSocks(host.backend.connectivityCheckUrl())
                // The newlines around Active make it match only a line that reads exactly Active,
                // not the same word inside a longer label.
                assertTrue(host.screen(), host.waitUntil { host.advance(1); host.screen().contains("\nActive\n") })
                host.tap("Close")
                assertTrue(host.screen(), host.waitFor("[tap] PlayArrow"))
                // Close must also stop the VPN, not just leave the screen.
                assertEquals(VpnState.DISCONNECTED, VpnManager.state.value)
            }
        } finally {
            ShadowVpnService.reset()
        }
    }
}
