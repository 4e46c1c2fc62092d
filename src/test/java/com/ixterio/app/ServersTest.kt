package com.ixterio.app

import app.session.AccessRepository
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService

/** The servers screen: premium servers, picking, recommendation, subscription refresh. */
@RunWith(RobolectricTestRunner::class)
class ServersTest {
    @Before
    fun setUp() {
        runBlocking {
            AccessRepository(RuntimeEnvironment.getApplication()).applyLanguage("en")
            AccessRepository(RuntimeEnvironment.getApplication()).setOnboardingDone(true)
        }
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun tearDown() = ShadowVpnService.reset()

    @Test
    fun premiumServerIsLockedForAFreeUserAndConnectsWhenPaid() {
        AppHost("premium-device").use { host ->
            val user = host.completedUser()
            host.launch()
            assertTrue(host.screen(), host.waitFor("[tap] Servers"))
            host.tap("Servers")
            host.tap("Premium")
            assertTrue(host.screen(), host.screen().contains("Premium servers are locked") && host.screen().contains("No premium servers yet"))

            // Paid by the test: the profile's premium server is listed, picked and connected.
            host.backend.markPaid(user)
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
}
