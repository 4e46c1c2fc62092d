/*
 * Runs a small proxy server on the loopback interface for tests. One daemon thread accepts
 * connections and hands each to its own daemon thread, which speaks either SOCKS5 or plain HTTP
 * forwarding depending on http. When user is set, a client must authenticate before anything is
 * relayed. hits is shared across the handler threads and grows only after a request passes
 * authentication, so tests can tell which proxies really carried traffic. close stops accepting by
 * closing the server socket.
 */
package com.ixterio.app

import java.io.DataInputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/**
 * A proxy on this machine for the proxy check (the host's part): SOCKS5 (with or without user and
 * password) or HTTP (absolute-URI GET, Basic auth). [hits] counts the requests it relayed.
 */
class LoopbackProxy(private val http: Boolean, private val user: String? = null, private val pass: String? = null, port: Int = 0) : AutoCloseable {
    /**
     * Binding to port 0 lets the system pick a free port. reuseAddress lets a test bind again a
     * port it has just freed.
     */
    private val server = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port)) }
    val port: Int get() = server.localPort
    val hits = AtomicInteger()

    /** The line a person pastes into the proxy check. */
    val line: String get() = (if (http) "http://" else "socks5://") + (user?.let { "$it:$pass@" } ?: "") + "127.0.0.1:$port"

    init {
        thread(isDaemon = true) {
            while (!server.isClosed) {
                // accept throws once close has closed the socket, which ends the loop.
                val client = try { server.accept() } catch (e: Exception) { break }
                // Any failure while serving one client is swallowed so that it cannot stop the
                // proxy, and use closes the client socket either way.
                thread(isDaemon = true) { client.use { runCatching { if (http) http(it) else socks(it) } } }
            }
        }
    }

    private fun socks(client: Socket) {
        val input = DataInputStream(client.getInputStream())
        val out = client.getOutputStream()
        // The SOCKS5 greeting: a version byte, ignored here, then a count followed by that many
        // method codes.
        input.read()
        val methods = ByteArray(input.read()).also { input.readFully(it) }
        if (user != null) {
            // Method 2 is user/password authentication. Without it, the reply 0xFF says no method
            // is acceptable and the handler returns.
            if (2.toByte() !in methods) return out.write(byteArrayOf(5, 0xFF.toByte()))
            out.write(byteArrayOf(5, 2))
            // The sub-negotiation version byte is skipped. The name and the password then each
            // arrive as a length byte followed by that many bytes.
            input.read()
            val name = String(ByteArray(input.read()).also { input.readFully(it) })
            val password = String(ByteArray(input.read()).also { input.readFully(it) })
            val ok = name == user && password == pass
            // Status 0 accepts the client. A mismatch in either field answers 1 and ends the
            // handler.
            out.write(byteArrayOf(1, if (ok) 0 else 1))
            if (!ok) return
        } else {
            out.write(byteArrayOf(5, 0))
        }
        // The request's version, command and reserved bytes are skipped, so every command is
        // handled as CONNECT.
        repeat(3) { input.read() }
        // Address type 1 is four IPv4 bytes and 3 is a length-prefixed host name. Any other type
        // is read as a 16-byte IPv6 address.
        val host = when (input.read()) {
            1 -> InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) }).hostAddress
            3 -> String(ByteArray(input.read()).also { input.readFully(it) })
            else -> InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) }).hostAddress
        }
        val port = input.readUnsignedShort()
        hits.incrementAndGet()
        // The success reply is sent only once the target socket has connected. If connecting
        // throws, the handler ends without a reply and hits has already been counted.
        Socket(host, port).use { target ->
            out.write(byteArrayOf(5, 0, 0, 1, 0, 0, 0, 0, 0, 0))
            // Target-to-client copying runs on a second thread while this thread copies
            // client-to-target. Each side shuts down its output when its source ends, and the join
            // waits at most 10 s for the return direction.
            val back = thread(isDaemon = true) { runCatching { target.getInputStream().copyTo(out); client.shutdownOutput() } }
            runCatching { input.copyTo(target.getOutputStream()); target.shutdownOutput() }
            back.join(10_000)
        }
    }

    /**
     * Reads one line a byte at a time and drops carriage returns, so nothing past the header is
     * consumed from the stream.
     */
    private fun readLine(input: InputStream): String = buildString {
        while (true) {
            val c = input.read()
            if (c < 0 || c == '\n'.code) break
            if (c != '\r'.code) append(c.toChar())
        }
    }

    private fun http(client: Socket) {
        val input = client.getInputStream()
        val out = client.getOutputStream()
        val request = readLine(input)
        // Header lines are read until the blank line that ends them, or until the stream ends.
        val headers = generateSequence { readLine(input).takeIf { it.isNotEmpty() } }.toList()
        if (user != null) {
            val expected = "Basic " + Base64.getEncoder().encodeToString("$user:$pass".toByteArray())
            // The whole header line, name and value, must match ignoring case. Otherwise a 407 is
            // sent and nothing is relayed or counted.
            if (headers.none { it.equals("Proxy-Authorization: $expected", ignoreCase = true) }) {
                return out.write("HTTP/1.1 407 Proxy Authentication Required\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            }
        }
        // A proxy request line carries an absolute URI, so its second word gives the host, port
        // and path.
        val uri = URI(request.split(" ")[1])
        hits.incrementAndGet()
        // Only the path is forwarded, with Connection: close, so the target ends the response and
        // copyTo returns.
        Socket(uri.host, uri.port).use { target ->
            target.getOutputStream().write("GET ${uri.rawPath} HTTP/1.1\r\nHost: ${uri.host}:${uri.port}\r\nConnection: close\r\n\r\n".toByteArray())
            target.getInputStream().copyTo(out)
        }
    }

    override fun close() = server.close()
}
