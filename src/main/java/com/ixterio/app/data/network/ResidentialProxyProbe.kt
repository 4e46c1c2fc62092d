package com.ixterio.app.data.network

import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.ixterio.app.R
import java.io.StringReader
import java.net.Authenticator
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lightweight residential-proxy reachability probe.
 *
 * The probe routes one HTTPS GET through the user-supplied SOCKS or HTTP
 * proxy to the caller-ip status endpoint and parses the returned
 * `{ip, country}` body.
 *
 * Failures map to a string resource id via `errorRes` ("auth failed",
 * "timeout", "host unreachable", ...) that the caller surfaces to the user.
 */
object ResidentialProxyProbe {

    /**
     * Result of a probe. [country] / [ip] / [latencyMs] are populated on
     * success; [errorRes] is a hint at the failure mode on failure.
     */
    data class Result(
        val ok: Boolean,
        val country: String? = null,
        val ip: String? = null,
        val latencyMs: Int? = null,
        @androidx.annotation.StringRes val errorRes: Int? = null,
    )

    /**
     * Probe the supplied proxy. Runs on [Dispatchers.IO]. Connect and read
     * timeouts are 7s each.
     *
     * @param host proxy hostname
     * @param port proxy port
     * @param user optional username (null or empty = no auth)
     * @param password optional password
     * @param useHttp when true uses an HTTP proxy, otherwise SOCKS
     */
    suspend fun probe(
        host: String,
        port: Int,
        user: String?,
        password: String?,
        useHttp: Boolean = false,
    ): Result = withContext(Dispatchers.IO) {
        // Authenticator is process-global: install it only when credentials
        // are given and clear it again in the finally block.
        val installedAuth = !user.isNullOrEmpty()
        var conn: HttpURLConnection? = null
        try {
            if (installedAuth) {
                Authenticator.setDefault(object : Authenticator() {
                    override fun getPasswordAuthentication(): PasswordAuthentication? =
                        PasswordAuthentication(user, (password ?: "").toCharArray())
                })
            }
            // SOCKS unless useHttp is set.
            val type = if (useHttp) Proxy.Type.HTTP else Proxy.Type.SOCKS
            val proxy = Proxy(type, InetSocketAddress(host, port))
            val start = System.currentTimeMillis()
            val url = URL(ApiConfig.baseUrl + "status/caller-ip")
            conn = (url.openConnection(proxy) as HttpURLConnection).apply {
                connectTimeout = 7_000
                readTimeout = 7_000
                requestMethod = "GET"
            }
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            // Covers connect, proxy handshake, TLS, request and full body read. For example 850 ms
            // gives 850; the clamp only matters past Int.MAX_VALUE.
            val elapsed = (System.currentTimeMillis() - start).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            // A body that is not valid JSON, or not an object, throws here and is mapped by
            // mapError.
            val obj = JsonParser.parseReader(StringReader(body)).asJsonObject
            val ip = obj.get("ip")?.takeIf { it !is JsonNull }?.asString
            // A missing or blank ip is reported as a parse error, not as success.
            if (ip.isNullOrBlank()) {
                Result(ok = false, errorRes = R.string.residential_error_parse)
            } else {
                Result(
                    ok = true,
                    country = obj.get("country")?.takeIf { it !is JsonNull }?.asString,
                    ip = ip,
                    latencyMs = elapsed,
                )
            }
        } catch (e: Exception) {
            Result(ok = false, errorRes = mapError(e))
        } finally {
            conn?.disconnect()
            // Cleared only when this call installed it; otherwise the default authenticator is
            // left alone.
            if (installedAuth) {
                Authenticator.setDefault(null)
            }
        }
    }

    /**
     * Map common probe failure modes to a user-facing string. Anything not
     * classified falls back to [R.string.residential_error_unreachable].
     */
    private fun mapError(e: Exception): Int {
        // A null message becomes empty, so only the type checks can match.
        val msg = e.message ?: ""
        return when {
            // Checked first so an authentication message wins over the exception type below, even
            // for a timeout or refused connection.
            msg.contains("authentication", ignoreCase = true) ->
                R.string.residential_error_auth
            e is java.net.SocketTimeoutException ->
                R.string.residential_error_timeout
            e is java.net.ConnectException ->
                R.string.residential_error_refused
            e is java.net.UnknownHostException ->
                R.string.residential_error_dns
            else -> R.string.residential_error_unreachable
        }
    }
}
