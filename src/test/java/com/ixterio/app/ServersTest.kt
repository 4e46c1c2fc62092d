/*
 * Exercises the servers screen and the supervision of a connected session against AppHost's
 * backend, real loopback sockets and a clock the test advances. setUp stores English and completed
 * onboarding and grants VPN consent, and tearDown clears consent and the refresh-interval property
 * so tests stay independent. Servers are either imported through ConfigRepository before launch or
 * come from the backend once a user is paid. Listening or closed ServerSockets decide which
 * servers measure as reachable. host.advance fires periodic checks, while waitFor and waitUntil
 * poll until background work lands.
 */
package com.ixterio.app

import app.server.ServerQualityScore
import app.session.AccessRepository
import app.session.CacheStore
import app.theme.ThemeTokens
import app.viewmodel.SuccessState
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.SourceType
import com.ixterio.app.data.network.ApiService
import com.ixterio.app.data.network.BootstrapAccessRequest
import com.ixterio.app.vpn.NetworkType
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import java.net.ServerSocket

/** The servers screen: premium servers, picking, recommendation, subscription refresh; supervision of a premium session. */
@RunWith(RobolectricTestRunner::class)
class ServersTest {
    @Before
    fun setUp() {
        runBlocking {
            AccessRepository(RuntimeEnvironment.getApplication()).applyLanguage("en")
            AccessRepository(RuntimeEnvironment.getApplication()).setOnboardingDone(true)
        }
        // A null prepare result means VPN consent is held, so Connect needs no dialog.
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun tearDown() {
        ShadowVpnService.reset()
        // The refresh interval is a JVM system property shared by the whole run, so it must be
        // cleared after each test.
        System.clearProperty(ConfigRepository.REFRESH_INTERVAL_PROPERTY)
    }

    @Test
    fun premiumServerIsLockedForAFreeUserAndConnectsWhenPaid() {
        AppHost("premium-device").use { host ->
            val user = host.completedUser()
            host.launch()
            assertTrue(host.screen(), host.waitFor("[tap] Servers"))
            host.tap("Servers")
            host.tap("Premium")
            // A free user sees the premium tab locked and empty.
            assertTrue(host.screen(), host.screen().contains("Premium servers are locked") && host.screen().contains("No premium servers yet"))

            // Paid by the test: the profile's premium server is listed, picked and connected.
            host.backend.markPaid(user)
            // resume triggers a refresh that picks up the paid status and lists the profile's
            // premium server.
            host.resume()
            assertTrue(host.screen(), host.waitFor("Premium Local"))
            host.tap("Premium Local")
            assertTrue(host.screen(), host.screen().contains("Premium Local VLESS · 127.0.0.1:") && host.screen().contains("Selected"))
            host.back()
            host.tap("Connect")
            assertTrue(host.screen(), host.waitFor("[tap] Disconnect"))
            assertTrue(host.events().any { it.startsWith("(notification) Connected") })

            // Premium taken away: the VPN stops at the next check, the server shows locked, Connect prompts.
            host.backend.revokePremium(user)
            // Advancing 30 s reaches the next access check, which stops the VPN and shows the
            // prompt. The server stays listed but locked, and Connect only prompts again.
            host.advance(30)
            assertTrue(host.screen(), host.waitFor("This server needs a subscription"))
            assertEquals(VpnState.DISCONNECTED, VpnManager.state.value)
            host.tap("Servers")
            host.tap("Premium")
            assertTrue(host.screen(), host.screen().contains("Premium Local VLESS · 127.0.0.1:") && host.screen().contains("Subscription needed"))
            host.back()
            host.tap("Connect")
            assertTrue(host.screen(), host.waitFor("This server needs a subscription"))
            assertEquals(VpnState.DISCONNECTED, VpnManager.state.value)
        }
    }
    /** While shown, the servers screen measures again every 25 s: a port that stops answering turns Unreachable. */
    @Test
    fun serversScreenMeasuresAgainByItself() {
        // The listener accepts connections, so the first measurement succeeds and the server is
        // recommended.
        val listener = ServerSocket(0)
        ConfigRepository(RuntimeEnvironment.getApplication()).importConfig("vless://id@127.0.0.1:${listener.localPort}#Open", SourceType.MANUAL_ENTRY)
        AppHost.home("watchdog-device").use { host ->
            host.tap("Servers")
            assertTrue(host.screen(), host.waitFor(" ms Recommended"))
            // Once the listener is closed, the repeat measurement within the 30 s advance finds
            // the port dead and the row turns Unreachable.
            listener.close()
            host.advance(30)
            assertTrue(host.screen(), host.waitFor("Unreachable"))
        }
    }

    /** A change made while the servers are being measured stays when the results come in. */
    @Test
    fun themeChangedDuringAMeasurementStays() {
        // A server whose port takes no more connections: its measurement lasts until the 2 s timeout.
        val busy = ServerSocket(0, 1)
        // A backlog of 1 with two connections already queued leaves no room. The measurement's
        // connect therefore waits for its timeout instead of failing fast.
        val queued = List(2) { java.net.Socket("127.0.0.1", busy.localPort) }
        ConfigRepository(RuntimeEnvironment.getApplication()).importConfig("vless://id@127.0.0.1:${busy.localPort}#Busy", SourceType.MANUAL_ENTRY)
        AppHost.home("measure-device").use { host ->
            host.tap("Settings")
            // since marks the moment before resume starts a measurement. The theme is switched
            // while that measurement runs, and the test waits for a result newer than since.
            val since = System.currentTimeMillis()
            host.resume()
            host.tap("Dark theme")
            assertTrue(host.waitUntil { (host.activity.viewModel.viewState.value as SuccessState).servers.single().pingCheckedAtMs >= since })
            host.settle()
            // Dark is still in force after the result lands, so the result did not bring back the
            // earlier theme.
            assertSame(ThemeTokens.Dark, ThemeTokens.current)
        }
        queued.forEach { it.close() }
        busy.close()
    }

    @Test
    fun pickSavesAndBumpsStatsAndRefreshRecommendsTheReachableServer() {
        val app = RuntimeEnvironment.getApplication()
        // Both ports are taken and released at once, so nothing listens on either until a
        // ServerSocket is opened on it again.
        val openPort = ServerSocket(0).use { it.localPort }
        val closedPort = ServerSocket(0).use { it.localPort }
        ConfigRepository(app).importConfig("vless://id@127.0.0.1:$openPort#Open\ntrojan://pw@127.0.0.1:$closedPort#Closed", SourceType.MANUAL_ENTRY)
        // Server ids are derived from each stored profile, in the order getAllProfiles returns
        // them.
        val (openId, closedId) = ConfigRepository(app).getAllProfiles().map { ConfigRepository.importedServerIdFor(it) }
        // Stats kept from an earlier session: Open has worked on Wi-Fi.
        CacheStore(app).saveStats(mapOf(openId to ServerQualityScore(openId, 3, 0, 0, 1L, 0L, 0L, 0, 0L,
            emptyMap<Any, Any>(), mapOf(NetworkType.WIFI to 3), mapOf(10 to 3), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), 0.0, 0.0, 0L)))
        AppHost("pick-device").use { host ->
            host.completedUser()
            host.launch()
            assertTrue(host.screen(), host.waitFor("[tap] Servers"))
            host.tap("Servers")
            // Nothing listens on either port yet: both failed, none recommended.
            assertEquals(host.screen(), 2, host.screen().lines().count { it.contains("Unreachable") })

            // Two taps on Closed count as two manual selections. Closed becomes the stored active
            // server even though it is unreachable.
            host.tap("Closed")
            host.tap("Closed")
            val stats = CacheStore(app).loadStats()
            assertEquals(2, stats.getValue(closedId).manualSelectionCount)
            assertEquals(closedId, runBlocking { AccessRepository(app).activeServerId() })
            assertTrue(host.screen(), host.screen().lines().any { it.contains("Closed") && it.contains("Selected") })
            // The kept stats read back with their key types.
            assertEquals(mapOf(NetworkType.WIFI to 3), stats.getValue(openId).networkSuccesses)
            assertEquals(mapOf(10 to 3), stats.getValue(openId).successByHour)

            // A listener is opened on Open's port only for this refresh. Open then measures in ms
            // and is recommended, while Closed stays Unreachable.
            ServerSocket(openPort).use {
                host.tap("Refresh")
                assertTrue(host.screen(), host.waitFor(" ms Recommended"))
            }
            val lines = host.screen().lines()
            assertTrue(host.screen(), lines.any { it.contains("Open") && Regex("\\d+ ms Recommended").containsMatchIn(it) })
            assertTrue(host.screen(), lines.any { it.contains("Closed") && it.contains("Unreachable") && !it.contains("Recommended") })
            val state = host.activity.viewModel.viewState.value as SuccessState
            assertEquals(openId, state.recommendedServerId)
            // Open's preferred network is Wi-Fi, matching the Wi-Fi successes in the stats saved
            // before launch.
            assertEquals(NetworkType.WIFI, state.preferredNetworkByServerId[openId])
        }
    }
    @Test
    fun dueSubscriptionRefreshOnResumeAddsServersAndAFailingLinkKeepsItsOwn() {
        // An interval of 0 makes every resume a due subscription refresh.
        System.setProperty(ConfigRepository.REFRESH_INTERVAL_PROPERTY, "0")
        // Line n points to port 2000+n and is named Team n, since %20 decodes to a space; line(1)
        // lists as Team 1.
        fun line(n: Int) = "vless://id@127.0.0.1:${2000 + n}#Team%20$n"
        AppHost("subscription-device").use { host ->
            host.completedUser()
            // The backend serves the plain link's body and, separately, the list behind the
            // encrypted link, and both are imported by hand below.
            val link = host.backend.setSubscriptionBody("team", listOf(line(1), line(2)))
            val encrypted = "happ://crypt/team-secret"
            host.backend.setCryptSubscription(encrypted, listOf(line(3)))
            host.launch()
            assertTrue(host.screen(), host.waitFor("Your account"))
            host.tap("Your account")
            host.tap("Your configs")
            for (subscription in listOf(link, encrypted)) {
                host.tap("Import by hand")
                host.type("Config link", subscription)
                host.tap("Importer")
            }
            repeat(2) { host.back() }
            host.tap("Servers")
            // Rows are the tappable lines starting with Team, cut before VLESS so only the names
            // remain.
            fun rows() = host.screen().lines().filter { it.startsWith("[tap] Team ") }.map { it.removePrefix("[tap] ").substringBefore(" VLESS") }
            assertEquals(host.screen(), listOf("Team 1", "Team 2", "Team 3"), rows())

            // Each subscription gained a server: the refresh on resume lists them.
            host.backend.setSubscriptionBody("team", listOf(line(1), line(2), line(4)))
            host.backend.setCryptSubscription(encrypted, listOf(line(3), line(5)))
            host.resume()
            assertTrue(host.screen(), host.waitFor("Team 5"))
            assertEquals(listOf("Team 1", "Team 2", "Team 3", "Team 4", "Team 5"), rows())

            // The link fails: its servers stay as they were, the encrypted one still refreshes.
            host.backend.setSubscriptionBody("team", listOf(line(6)))
            // The plain link now fails, so Team 6 is never added. The encrypted link still
            // refreshes and adds Team 7, and the final list keeps Team 1 to 5.
            host.backend.failSubscription("team", true)
            host.backend.setCryptSubscription(encrypted, listOf(line(7)))
            host.resume()
            assertTrue(host.screen(), host.waitFor("Team 7"))
            assertEquals(listOf("Team 1", "Team 2", "Team 3", "Team 4", "Team 5", "Team 7"), rows())
            assertFalse(host.activity.viewModel.adaptiveMonitorStarted)
        }
    }

    /** Supervision while connected: usage reports, the health probe and the failover. */
    @Test
    fun paidSessionReportsUsageAndAFailingProbeMovesToTheNextServer() {
        val app = RuntimeEnvironment.getApplication()
        // The spare listener stays open for the whole test, so the failover target is reachable.
        ServerSocket(0).use { spare ->
            ConfigRepository(app).importConfig("trojan://pw@127.0.0.1:${spare.localPort}#Spare", SourceType.MANUAL_ENTRY)
            val spareId = ConfigRepository.importedServerIdFor(ConfigRepository(app).getAllProfiles().single())
            AppHost("supervised-device").use { host ->
                val user = host.completedUser()
                // Marking the user paid before launch lets the premium server be picked and
                // connected.
                host.backend.markPaid(user)
                host.launch()
                assertTrue(host.screen(), host.waitFor("[tap] Servers"))
                host.tap("Servers")
                host.tap("Premium")
                assertTrue(host.screen(), host.waitFor("Premium Local"))
                host.tap("Premium Local")
                host.back()
                host.tap("Connect")
                assertTrue(host.screen(), host.waitFor("[tap] Disconnect"))

                // Traffic through the tunnel; 30 s later the usage report has reached the backend.
                host.getThroughSocks(host.backend.connectivityCheckUrl())
                assertTrue(host.waitUntil { host.advance(1); VpnManager.bytesIn.value > 0 })
                host.advance(30)
                // A fresh bootstrap for the same device returns the profile with the usage that
                // was reported.
                assertTrue(runBlocking { ApiService().bootstrapAccess(BootstrapAccessRequest("supervised-device", "en")).profile!!.parsedDataUsedBytes } > 0)

                // The SOCKS inbound stops answering: two failed probes, 8 s apart, and the next server takes over.
                // Each probe runs on a real IO thread, so the clock moves on until a new core is connected.
                val failed = host.service!!.processRegistry().processes.values.single()
                // Closing the inbound of the running core makes the health probes fail.
                failed.closeInbound()
                assertTrue(host.screen(), host.waitUntil(30_000) {
                    host.advance(2)
                    // The wait ends only when the VPN is connected and its single process is a
                    // different object from the failed one.
                    VpnManager.state.value == VpnState.CONNECTED && host.service?.processRegistry()?.processes?.values?.singleOrNull().let { it != null && it !== failed }
                })
                // The failover lands on the imported spare server.
                assertEquals(spareId, (host.activity.viewModel.viewState.value as SuccessState).activeServer?.id)
                assertEquals(VpnState.CONNECTED, VpnManager.state.value)
                assertTrue(host.getThroughSocks(host.backend.connectivityCheckUrl()).contains("204"))
            }
        }
    }

    /** With no server left, the stopped VPN's status starts no new bootstrap (without the backend it would show saved data). */
    @Test
    fun stoppedVpnWithNoServerLeftStartsNothingOver() {
        ConfigRepository(RuntimeEnvironment.getApplication()).importConfig("vless://id@127.0.0.1:443#Alpha", SourceType.MANUAL_ENTRY)
        AppHost.home("emptied-device").use { host ->
            host.tap("Connect")
            assertTrue(host.screen(), host.waitFor("[tap] Disconnect"))
            host.tap("Your account")
            host.tap("Your configs")
            // Deleting the only config while connected leaves no server to fall back on.
            host.tap("Delete")
            repeat(2) { host.back() }
            // Without the backend, a new bootstrap would show the saved dashboard.
            host.backend.stop()
            // Disconnecting with no server left returns to Connect without a new bootstrap. With
            // the backend stopped, a bootstrap would have shown saved data.
            host.tap("Disconnect")
            assertTrue(host.screen(), host.waitFor("[tap] Connect"))
            assertFalse(host.screen(), host.screen().contains("Saved data"))
        }
    }

    @Test
    fun aFailedRuntimeMovesToTheNextServer() {
        val app = RuntimeEnvironment.getApplication()
        ServerSocket(0).use { first ->
            ServerSocket(0).use { second ->
                ConfigRepository(app).importConfig("trojan://pw@127.0.0.1:${first.localPort}#First\ntrojan://pw@127.0.0.1:${second.localPort}#Second", SourceType.MANUAL_ENTRY)
                // Ids follow the profile order, First then Second.
                val (firstId, secondId) = ConfigRepository(app).getAllProfiles().map { ConfigRepository.importedServerIdFor(it) }
                AppHost("failover-device").use { host ->
                    host.completedUser()
                    host.launch()
                    assertTrue(host.screen(), host.waitFor("[tap] Servers"))
                    host.tap("Servers")
                    host.tap("First")
                    host.back()
                    host.tap("Connect")
                    assertTrue(host.screen(), host.waitFor("[tap] Disconnect"))

                    // The engine exits with an error: the runtime fails on First and Second takes over.
                    val handle = IxteRioService::class.java.getDeclaredField("tunnelHandle").apply { isAccessible = true }
                    // The handle is read from the running service by reflection. Stopping it with
                    // exit code 1 makes the runtime fail on First.
                    com.ixterio.app.runtime.Tun2SocksNativeBridge.stop(handle.get(host.service!!) as app.tunnel.TunnelHandle, 1)
                    host.advance(1)
                    assertTrue(host.screen(), host.waitFor("\nConnected\n"))
                    assertEquals(secondId, (host.activity.viewModel.viewState.value as SuccessState).activeServer?.id)
                    // First is recorded in failedServerIds while Second is active and connected.
                    assertTrue(firstId in host.activity.viewModel.failedServerIds)
                    assertEquals(VpnState.CONNECTED, VpnManager.state.value)
                }
            }
        }
    }
}
