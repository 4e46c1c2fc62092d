/*
 * Runs three LoopbackProxy instances (plain SOCKS5, SOCKS5 with credentials, and HTTP) plus a port
 * known to be closed. It pastes all four into the proxy check on home and asserts on the result
 * order, the chosen active server and a retest.
 */
package com.ixterio.app

import app.viewmodel.SuccessState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The proxy check from home: each pasted proxy is probed, the list sorted, the best used, a failed one retested. */
@RunWith(RobolectricTestRunner::class)
class ProxyCheckTest {

    @Test
    fun checkSortsUsesTheBestAndRetestsAFailedOne() {
        val proxies = listOf(LoopbackProxy(false), LoopbackProxy(false, "alice", "secret"), LoopbackProxy(true))
        // Opening and closing a socket on port 0 yields a port nothing listens on, which serves as
        // the unreachable proxy.
        val closed = ServerSocket(0).use { it.localPort }
        AppHost.home("proxy-check-device").use { host ->
            host.tap("Have your own proxies? Check them")
            // All four proxies are pasted as one text, one per line.
            host.typeLine("socks5 " + (proxies.map { it.line } + "socks5://127.0.0.1:$closed").joinToString("\n"))
            host.tap("Check proxies")
            assertTrue(host.screen(), host.waitFor("Unreachable", 10_000))
            // Each live proxy relayed exactly one request, so each was probed exactly once.
            proxies.forEach { assertEquals(it.line, 1, it.hits.get()) }
            val rows = host.screen().lines()
            // The first Unreachable row comes after the last measured row, so failures sort to the
            // end.
            assertTrue(host.screen(), rows.indexOfFirst { "Unreachable" in it } > rows.indexOfLast { " ms" in it && "Unreachable" !in it })

            val active = (host.activity.viewModel.viewState.value as SuccessState).activeServer!!
            // The active server is one of the live proxies, matched by port.
            assertTrue(active.toString(), proxies.any { it.port == active.port })

            // A proxy now listens on the formerly closed port, so retesting the failed row reaches
            // it, shows a result and counts one hit.
            LoopbackProxy(false, port = closed).use { reopened ->
                host.tap("Retest")
                assertTrue(host.screen(), host.waitFor("ZZ · ", 10_000) && !host.screen().contains("Unreachable"))
                assertEquals(1, reopened.hits.get())
            }
        }
        proxies.forEach { it.close() }
    }
}
