// Stand-in for the tunnel library's types (app.tunnel) of the VPN core, which cannot be had here:
// the files a runtime writes, the options tun2socks starts with, and the handle of a running
// tunnel. See com.ixterio.app.runtime for the core itself.
package app.tunnel

import com.ixterio.app.runtime.XrayProcess
import java.io.File

/** Where a runtime writes its exit status and error log. */
class RuntimePaths(val directory: File) {
    @JvmField val exitStatus = File(directory, "tun2socks.exit")
    @JvmField val errorLog = File(directory, "tun2socks.err")
    val xrayLog = File(directory, "xray.log")
    val tun2SocksLog = File(directory, "tun2socks.log")

    init {
        directory.mkdirs()
    }
}

/** A runtime to start: the core's JSON config and the local SOCKS inbound it opens. */
class TunnelConfig(val coreConfig: String, val socksHost: String, val socksPort: Int)

/** How tun2socks starts: the tun interface (none under Robolectric's plain VpnService), the SOCKS proxy it forwards to and its log file. */
class Tun2SocksOptions(val tun: android.os.ParcelFileDescriptor?, val proxyUrl: String, val handle: TunnelHandle, val logFile: File? = null)

/** A running tunnel: the core process behind it, whose counters are its traffic. */
class TunnelHandle(val process: XrayProcess) {
    @Volatile var closed = false
        private set

    fun close() {
        closed = true
        process.stop()
        com.ixterio.app.runtime.Tun2SocksNativeBridge.stop(this)
    }
}

class TunnelSetupException(message: String, cause: Throwable? = null) : Exception(message, cause)
