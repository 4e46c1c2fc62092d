/*
 * Drives a connected app through three ways the running service ends a session: a used-up data
 * allowance, traffic sent out with nothing coming back, and the tunnel engine's exit. Each test
 * first builds a connected host with connected, which stores language and onboarding, imports a
 * manual server and creates a backend user. It then pushes bytes through the local SOCKS inbound
 * or stops the engine directly. Finally it advances the host's clock and reads the disconnect
 * cause and message back from VpnManager.
 */
package com.ixterio.app

import app.session.AccessRepository
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.SourceType
import com.ixterio.app.data.network.ApiConfig
import com.ixterio.app.data.network.ApiService
import com.ixterio.app.data.network.BootstrapAccessRequest
import com.ixterio.app.data.network.CompleteProfileRequest
import com.ixterio.app.runtime.Tun2SocksNativeBridge
import com.ixterio.app.vpn.DisconnectCause
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/** The running service watches its session: data allowance, stalled traffic, the engine's exit. */
@RunWith(RobolectricTestRunner::class)
class ServiceMonitoringTest {

    /**
     * Runs after each test so the VPN consent granted in connected does not carry over into the
     * next test's shadow state.
     */
    @After
    fun resetConsent() = ShadowVpnService.reset()

    /** A French-speaking user connected from home, with [limit] bytes allowed and [used] used. */
    private fun connected(device: String, limit: Long = 0, used: Long = 0): AppHost {
        val app = RuntimeEnvironment.getApplication()
        // Language and onboarding are stored before launch, so the first screen is already in
        // French and past onboarding, which is why the button labels below are French.
        runBlocking {
            AccessRepository(app).applyLanguage("fr")
            AccessRepository(app).setOnboardingDone(true)
        }
        ConfigRepository(app).importConfig("vless://id@127.0.0.1:443#Alpha", SourceType.MANUAL_ENTRY)
        // A null prepare result stands for consent already given, so tapping connect goes straight
        // to the service without a system dialog.
        ShadowVpnService.setPrepareResult(null)
        val host = AppHost(device)
        runBlocking {
            val api = ApiService()
            // The backend user is created and its profile completed before launch, and its
            // allowance is set, so the session starts with those limits.
            val user = api.bootstrapAccess(BootstrapAccessRequest(device, "fr")).userNumber
            api.completeProfile(CompleteProfileRequest(user, device, "Ann", null))
            host.backend.setDataUsage(user, limit, used)
        }
        host.launch()
        host.tap("Se connecter")
        // Waiting for the disconnect button proves the tunnel came up; on a timeout the screen
        // dump becomes the failure message.
        assertTrue(host.screen(), host.waitFor("[tap] Se déconnecter"))
        return host
    }

    /** Sends [bytes] through the SOCKS inbound to [port]; the answer (if any) is read back. */
    private fun sendThroughSocks(port: Int, bytes: Int) = Socket("127.0.0.1", 10808).use { socket ->
        val out = socket.getOutputStream()
        val input = java.io.DataInputStream(socket.getInputStream())
        // SOCKS5 greeting offering version 5, one method, no authentication; the two-byte reply is
        // read but not checked.
        out.write(byteArrayOf(5, 1, 0))
        input.readFully(ByteArray(2))
        out.write(byteArrayOf(5, 1, 0, 1, 127, 0, 0, 1, (port shr 8).toByte(), port.toByte()))
        input.readFully(ByteArray(10))
        out.write(ByteArray(bytes))
        out.flush()
        // The pause lets the bytes cross the tunnel before the caller advances the clock, because
        // nothing here waits for the answer.
        Thread.sleep(200)
    }

    @Test
    fun usedUpAllowanceCutsTheTunnelWithItsMessageInTheAppLanguage() {
        // Of 1000 bytes allowed, 900 are used, so 100 remain; the 150 bytes sent already take
        // usage to 1050, before the 150 echoed back are counted.
        connected("quota-device", limit = 1000, used = 900).use { host ->
            val echo = ServerSocket(0)
            // The echo server returns exactly the 150 bytes it reads, so traffic flows in both
            // directions.
            thread(isDaemon = true) { echo.accept().use { s -> s.getOutputStream().write(s.getInputStream().readNBytes(150)) } }
            sendThroughSocks(echo.localPort, 150)
            // Three seconds on the host's clock give the monitor time to count the bytes and stop
            // the session; afterwards the service is gone.
            host.advance(3)
            assertEquals(DisconnectCause.QUOTA_EXHAUSTED, VpnManager.metrics.value.lastDisconnectCause)
            assertEquals("Votre forfait de données est épuisé", VpnManager.errorMessage.value)
            assertTrue(host.service == null)
        }
    }

    @Test
    fun outboundWithoutInboundIsReportedAsStalled() {
        connected("stall-device").use { host ->
            val silent = ServerSocket(0)
            // This server reads and never answers, so the tunnel sees outbound bytes with no
            // inbound ones.
            thread(isDaemon = true) { silent.accept().getInputStream().readNBytes(64) }
            // The health probe's requests get no answer either.
            System.setProperty(ApiConfig.CONNECTIVITY_CHECK_PROPERTY, "http://127.0.0.1:${silent.localPort}/generate_204")
            sendThroughSocks(silent.localPort, 64)
            // The monitor measures the stall on the wall clock: 15 s pass for real.
            val end = System.currentTimeMillis() + 16_000
            // Each pass advances the host by one second and stops as soon as a cause is recorded;
            // the 16 s cap gives one second beyond the 15 s stall for real time to pass.
            while (System.currentTimeMillis() < end && VpnManager.metrics.value.lastDisconnectCause == null) host.advance(1)
            assertEquals(DisconnectCause.NO_TRAFFIC, VpnManager.metrics.value.lastDisconnectCause)
            assertEquals(VpnState.ERROR, VpnManager.state.value)
        }
    }

    @Test
    fun engineExitIsRecordedAndShownInFrench() {
        connected("exit-device").use { host ->
            assertTrue(host.events().any { it.startsWith("(notification) Connecté") })
            val service = host.service!!
            // The handle is a private field reached by reflection, so the native engine can be
            // stopped with exit code 1 as if it had ended on its own.
            val handleField = IxteRioService::class.java.getDeclaredField("tunnelHandle").apply { isAccessible = true }
            Tun2SocksNativeBridge.stop(handleField.get(service) as app.tunnel.TunnelHandle, 1)
            host.advance(1)
            // The exit code is written to a file under the service's files dir, and the shown
            // message carries the same code.
            assertEquals("1", File(service.filesDir, "runtime/tun2socks.exit").readText())
            assertEquals("Le transport de données VPN s’est terminé (code 1)", VpnManager.errorMessage.value)
            assertEquals(DisconnectCause.ENGINE_CRASH, VpnManager.metrics.value.lastDisconnectCause)
        }
    }
}
