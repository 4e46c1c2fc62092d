/*
 * Probes servers concurrently by timing a TCP connect to each host and port. It returns copies
 * carrying the elapsed time, the check time and any failure reason. Servers without a usable host
 * or port come back untouched. A caller-supplied SocketFactory decides which network the probes
 * use; otherwise the default route is used.
 */
package com.ixterio.app.data.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.NoRouteToHostException
import java.net.Socket
import java.net.SocketTimeoutException
import javax.net.SocketFactory

/** Measures each server's latency as the time a TCP connect to its host and port takes. */
object ServerLatencyEvaluator {
    /**
     * Each connect gives up after 2 s.
     */
    const val CONNECT_TIMEOUT_MS = 2_000

    /**
     * [servers] with their probe results, all probed at once; a server without host or port is
     * left as it was. Sockets come from [socketFactory] (a network's, to keep probes off the VPN),
     * else from the default route.
     */
    suspend fun enrichWithLatency(servers: List<ServerNode>, socketFactory: SocketFactory? = null): List<ServerNode> =
        withContext(Dispatchers.IO) {
            // One async per server inside coroutineScope. awaitAll returns the results in input
            // order. Only IOException is caught in probe, so any other exception cancels the whole
            // batch.
            coroutineScope { servers.map { server -> async { probe(server, socketFactory) } }.awaitAll() }
        }

    private fun probe(server: ServerNode, factory: SocketFactory?): ServerNode {
        // A blank or null host, or a port outside 1..65535, returns the server unchanged. Its
        // earlier probe fields and its pingCheckedAtMs are left as they were.
        val host = server.host?.takeIf { it.isNotBlank() } ?: return server
        if (server.port !in 1..65535) return server
        val started = System.nanoTime()
        var failure: ProbeFailureReason? = null
        try {
            // Host name resolution happens while building the InetSocketAddress, so it counts
            // toward the measured time. use closes the socket whether or not the connect succeeds.
            newSocket(factory).use { it.connect(InetSocketAddress(host, server.port), CONNECT_TIMEOUT_MS) }
        } catch (e: IOException) {
            failure = when {
                e is SocketTimeoutException -> ProbeFailureReason.TIMEOUT
                // This check runs before the ConnectException branch. A ConnectException whose
                // message says "Network is unreachable" is therefore classed NETWORK_UNREACHABLE
                // rather than CONNECTION_REFUSED.
                e is NoRouteToHostException || e.message?.contains("unreachable", ignoreCase = true) == true -> ProbeFailureReason.NETWORK_UNREACHABLE
                e is ConnectException -> ProbeFailureReason.CONNECTION_REFUSED
                else -> ProbeFailureReason.UNKNOWN
            }
        }
        // Nanoseconds are converted to whole milliseconds, with a floor of 1. A 0.4 ms connect
        // records 1, so a probed server never shows 0.
        val elapsedMs = ((System.nanoTime() - started) / 1_000_000).toInt().coerceAtLeast(1)
        // Failed probes also get pingMs set, to the time taken to fail. For example, a timeout
        // records about 2000.
        return server.copy(pingMs = elapsedMs, pingCheckedAtMs = System.currentTimeMillis(), probeFailed = failure != null, probeFailureReason = failure)
    }

    /** A socket of [factory], or a plain one when there is none or it cannot make one. */
    private fun newSocket(factory: SocketFactory?): Socket =
        factory?.let { runCatching { it.createSocket() }.getOrNull() } ?: Socket()
}
