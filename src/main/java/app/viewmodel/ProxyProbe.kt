package app.viewmodel

import com.ixterio.app.config.TunnelRuntimeAdapter
import com.ixterio.app.data.network.ApiConfig
import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

internal class ProxyProbe(private val scope: CoroutineScope) {
    /**
     * Routes a request through the SOCKS inbound (127.0.0.1:10808) to the
     * connectivity check endpoint (ApiConfig). Returns true on 2xx/3xx, using 6 s
     * connect and read timeouts; any failure counts as false.
     */
    fun probe(): Boolean= runCatching {
        val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress(TunnelRuntimeAdapter.SOCKS_HOST, TunnelRuntimeAdapter.SOCKS_PORT))
        val connection = URL(ApiConfig.connectivityCheckUrl).openConnection(proxy) as HttpURLConnection
        connection.connectTimeout = 6_000
        connection.readTimeout = 6_000
        // Redirects are not followed, so a 3xx reply counts as success by itself.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "GET"
        try {
            val responseCode = connection.responseCode
            // Any exception from runCatching, such as a timeout or a refused proxy, gives false.
            responseCode in 200..399
        } finally { connection.disconnect() }
    }.getOrDefault(false)

}
