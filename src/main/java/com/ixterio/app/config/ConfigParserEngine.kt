package com.ixterio.app.config

import java.net.URLDecoder

/** The kind of connection a config line describes. */
enum class Protocol { VLESS, VMESS, TROJAN, SHADOWSOCKS, SOCKS5, HTTP, OTHER }

/** Where a config came from. */
enum class SourceType { MANUAL_ENTRY, QR_CODE, SUBSCRIPTION, BACKEND_API }

/** Reads one config line ("scheme://[user[:password]@]host:port[...][#name]"). */
object ConfigParserEngine {
    class ParseResult(val profile: IxteRioProfile?, val error: String?)

    fun parseConfig(line: String, sourceType: SourceType, subscriptionUrl: String? = null, now: Long = System.currentTimeMillis()): ParseResult {
        val text = line.trim()
        val scheme = text.substringBefore("://", "").lowercase()
        if (scheme.isEmpty()) return ParseResult(null, "not a config link")
        val rest = text.substringAfter("://")
        val authority = rest.substringBefore('#').substringBefore('?').substringBefore('/')
        val credentials = authority.substringBeforeLast('@', "")
        val hostPort = authority.substringAfterLast('@')
        val host = hostPort.substringBeforeLast(':', "")
        val port = hostPort.substringAfterLast(':', "").toIntOrNull()
        if (host.isEmpty() || port == null || port !in 1..65535) return ParseResult(null, "no host and port")
        val name = URLDecoder.decode(rest.substringAfter('#', ""), "UTF-8")
        val profile = IxteRioProfile(
            id = Integer.toHexString(text.hashCode()),
            name = name.ifBlank { "$host:$port" },
            protocol = protocolOf(scheme),
            address = host,
            port = port,
            rawConfig = text,
            userId = credentials.substringBefore(':').ifEmpty { null },
            password = credentials.substringAfter(':', "").ifEmpty { null },
            subscriptionUrl = subscriptionUrl,
            sourceType = sourceType,
            importedAtMs = now,
        )
        return ParseResult(profile, null)
    }

    private fun protocolOf(scheme: String): Protocol = when (scheme) {
        "vless" -> Protocol.VLESS
        "vmess" -> Protocol.VMESS
        "trojan" -> Protocol.TROJAN
        "ss" -> Protocol.SHADOWSOCKS
        "socks", "socks5" -> Protocol.SOCKS5
        "http", "https" -> Protocol.HTTP
        else -> Protocol.OTHER
    }
}
