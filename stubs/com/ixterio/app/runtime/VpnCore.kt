// Stand-in for the VPN core (the xray and tun2socks native libraries), which cannot be had here.
// The "xray" part starts from the JSON config it is given, opens the SOCKS5 inbound the config
// names (listen address and port) and relays each CONNECT straight to its destination: no tunnel,
// no encryption, the outbound of the config is not used. It counts the bytes both ways. The
// "tun2socks" part needs no tun descriptor (Robolectric gives none): it runs until it is stopped
// and reports its exit code. Both write what they do to the log files they are given (the
// config's log section, tun2socks' options), one timed line each. Nothing native is loaded.
package com.ixterio.app.runtime

import app.tunnel.Tun2SocksOptions
import app.tunnel.TunnelHandle
import com.google.gson.JsonParser
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong

/** Whether a core process runs, and how it ended. */
class ProcessState(val alive: Boolean, val exitCode: Int?)

/** One running core: the SOCKS5 inbound of its config and its traffic counters. */
class XrayProcess internal constructor(config: String) {
    val downlinkBytes = AtomicLong()
    val uplinkBytes = AtomicLong()
    private val server: ServerSocket
    @Volatile private var exitCode: Int? = null
    private val accessLog: File?
    private val errorLog: File?
    private val tag: String

    init {
        val root = JsonParser.parseString(config).asJsonObject
        val inbound = root.getAsJsonArray("inbounds")
            .map { it.asJsonObject }.first { it.get("protocol").asString == "socks" }
        val listen = inbound.get("listen")?.asString ?: "127.0.0.1"
        val log = root.getAsJsonObject("log")
        accessLog = log?.get("access")?.asString?.let { File(it) }
        errorLog = log?.get("error")?.asString?.let { File(it) }
        tag = inbound.get("tag")?.asString ?: "socks"
        server = ServerSocket()
        server.reuseAddress = true
        server.bind(InetSocketAddress(InetAddress.getByName(listen), inbound.get("port").asInt))
        appendLog(errorLog, "[Info] inbound $tag: socks listening on $listen:${server.localPort}")
        Thread({ acceptLoop() }, "xray-socks-inbound").apply { isDaemon = true }.start()
    }

    fun state() = ProcessState(exitCode == null, exitCode)

    fun stop() {
        if (exitCode == null) {
            exitCode = 0
            appendLog(errorLog, "[Info] core stopped, exit code 0")
        }
        runCatching { server.close() }
    }

    /** Closes the SOCKS inbound only, the process left running (a test's own call: an inbound that stops answering). */
    fun closeInbound() = runCatching { server.close() }

    private fun acceptLoop() {
        while (exitCode == null) {
            val client = try { server.accept() } catch (e: IOException) { break }
            Thread({ serve(client) }, "xray-socks-conn").apply { isDaemon = true }.start()
        }
    }

    private fun serve(client: Socket) = client.use {
        val input = DataInputStream(client.getInputStream())
        val output = client.getOutputStream()
        if (input.readUnsignedByte() != 5) return
        repeat(input.readUnsignedByte()) { input.readUnsignedByte() }
        // No authentication is chosen whatever the client offered, so an inbound set for password
        // auth is not enforced as Xray would enforce it.
        output.write(byteArrayOf(5, 0))
        // Only CONNECT is served; UDP ASSOCIATE, which Xray serves when the inbound enables udp,
        // gets reply 7.
        if (input.readUnsignedByte() != 5 || input.readUnsignedByte() != 1) return reply(output, 7)
        input.readUnsignedByte()
        val host = when (input.readUnsignedByte()) {
            1 -> InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) }).hostAddress
            3 -> String(ByteArray(input.readUnsignedByte()).also { input.readFully(it) })
            4 -> InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) }).hostAddress
            else -> return reply(output, 8)
        }
        val port = input.readUnsignedShort()
        val remote = try {
            Socket().apply { connect(InetSocketAddress(host, port), 10_000) }
        } catch (e: IOException) {
            appendLog(errorLog, "[Warning] failed to dial tcp:$host:$port: ${e.message}")
            return reply(output, 5)
        }
        appendLog(accessLog, "from ${client.inetAddress.hostAddress}:${client.port} accepted tcp:$host:$port [$tag]")
        remote.use {
            reply(output, 0)
            val upstream = Thread { pump(input, remote.getOutputStream(), uplinkBytes); runCatching { remote.shutdownOutput() } }
            upstream.isDaemon = true
            upstream.start()
            pump(remote.getInputStream(), output, downlinkBytes)
            upstream.join(1_000)
        }
    }

    private fun reply(output: OutputStream, code: Int) = output.write(byteArrayOf(5, code.toByte(), 0, 1, 0, 0, 0, 0, 0, 0))

    private fun pump(from: InputStream, to: OutputStream, counter: AtomicLong) {
        val buffer = ByteArray(16 * 1024)
        try {
            while (true) {
                val read = from.read(buffer)
                if (read < 0) break
                to.write(buffer, 0, read)
                to.flush()
                counter.addAndGet(read.toLong())
            }
        } catch (e: IOException) {
            // The other side closed.
        }
    }
}

/** The running cores by session id. */
class XrayProcessRegistry {
    val processes = ConcurrentHashMap<String, XrayProcess>()

    /** Starts a core for [sessionId] from [config]; the SOCKS inbound is open when this returns. */
    fun start(sessionId: String, config: String): XrayProcess = XrayProcess(config).also { processes[sessionId] = it }

    fun stop(sessionId: String) {
        processes.remove(sessionId)?.stop()
    }
}

/** tun2socks: its traffic figures and its run, which lasts until the tunnel is closed. */
object Tun2SocksNativeBridge {
    class TrafficStats(val downlinkBytes: Long, val uplinkBytes: Long)

    private val running = ConcurrentHashMap<TunnelHandle, CountDownLatch>()
    private val exitCodes = ConcurrentHashMap<TunnelHandle, Int>()

    fun stats(handle: TunnelHandle) = TrafficStats(handle.process.downlinkBytes.get(), handle.process.uplinkBytes.get())

    /** Runs until [stop] is called for the options' handle; returns the exit code it was stopped with. */
    fun start(options: Tun2SocksOptions): Int {
        val latch = CountDownLatch(1)
        running[options.handle] = latch
        appendLog(options.logFile, "[Info] tun2socks started, forwarding to ${options.proxyUrl}")
        if (!options.handle.closed) latch.await()
        val exitCode = exitCodes.remove(options.handle) ?: 0
        appendLog(options.logFile, "[Info] tun2socks stopped, exit code $exitCode")
        return exitCode
    }

    /** Ends the run for [handle] with [exitCode] (0 when the tunnel closes; another code as a crash would). */
    fun stop(handle: TunnelHandle, exitCode: Int = 0) {
        exitCodes.putIfAbsent(handle, exitCode)
        running.remove(handle)?.countDown()
    }
}

private val logTime = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")

/** Appends [line] to [file] after the time; nothing without a file. */
@Synchronized
private fun appendLog(file: File?, line: String) {
    file?.appendText("${LocalDateTime.now().format(logTime)} $line\n")
}
