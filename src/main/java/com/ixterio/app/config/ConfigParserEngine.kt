/*
 * Turns one config line into a profile, or into an error message when no host and port in 1..65535
 * can be found. A vmess link whose body decodes as base64 JSON takes its host, port, name and user
 * id from that JSON. Every other link, including a vmess one in URL form, is cut apart as a
 * URL-like string. The profile id is the hex hash of the trimmed line, so the same text always
 * gets the same id.
 */
package com.ixterio.app.config

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.util.Base64

/** The kind of connection a config line describes. */
enum class Protocol { VLESS, VMESS, TROJAN, SHADOWSOCKS, SOCKS5, HTTP, OTHER }

/** Where a config came from. */
enum class SourceType { MANUAL_ENTRY, QR_CODE, SUBSCRIPTION, BACKEND_API }

/**
 * Reads one config line ("scheme://[user[:password]@]host:port[...][#name]", or vmess:// with its
 * base64 JSON).
 */
object ConfigParserEngine {
    /**
     * Exactly one of the two is set: a profile on success, an error message otherwise.
     */
    class ParseResult(val profile: IxteRioProfile?, val error: String?)

    fun parseConfig(line: String, sourceType: SourceType, subscriptionUrl: String? = null, now: Long = System.currentTimeMillis()): ParseResult {
        val text = line.trim()
        val scheme = text.substringBefore("://", "").lowercase()
        if (scheme.isEmpty()) return ParseResult(null, "not a config link")
        val vmess = vmessJson(text)
        if (vmess != null) {
            val host = vmess.get("add")?.asString.orEmpty()
            val port = vmess.get("port")?.asString?.toIntOrNull()
            if (host.isEmpty() || port == null || port !in 1..65535) return ParseResult(null, "no host and port")
            val name = vmess.get("ps")?.asString.orEmpty()
            return ParseResult(IxteRioProfile(
                id = Integer.toHexString(text.hashCode()), name = name.ifBlank { "$host:$port" }, protocol = Protocol.VMESS,
                address = host, port = port, rawConfig = text, userId = vmess.get("id")?.asString,
                subscriptionUrl = subscriptionUrl, sourceType = sourceType, importedAtMs = now,
            ), null)
        }
        val rest = text.substringAfter("://")
        val authority = rest.substringBefore('#').substringBefore('?').substringBefore('/')
        val credentials = authority.substringBeforeLast('@', "")
        val hostPort = authority.substringAfterLast('@')
        /**
         * Splitting at the last ':' keeps an IPv6 host in its brackets, so "[::1]:443" gives
         * "[::1]". A string with no ':' leaves the host empty, and the check below rejects it.
         */
        val host = hostPort.substringBeforeLast(':', "")
        val port = hostPort.substringAfterLast(':', "").toIntOrNull()
        if (host.isEmpty() || port == null || port !in 1..65535) return ParseResult(null, "no host and port")
        val name = URLDecoder.decode(rest.substringAfter('#', ""), "UTF-8")
        /**
         * The credentials before the first ':' become the user id and the rest becomes the
         * password; either is null when empty, so "u@h:1" has no password.
         */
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

    /** The JSON of a vmess:// link in its base64 form, or null for any other link. */
    private fun vmessJson(text: String): JsonObject? {
        if (!text.startsWith("vmess://", ignoreCase = true)) return null
        val body = text.substring(8).substringBefore('#')
        // A body containing '@' is a vmess link in URL form, left to the generic parsing in
        // parseConfig.
        if (body.contains('@')) return null
        return try {
            // Missing '=' padding is restored first, so a 10-character body is padded to 12. Any
            // decoding or JSON failure makes the link count as non-JSON.
            JsonParser.parseString(String(Base64.getMimeDecoder().decode(body.padEnd((body.length + 3) / 4 * 4, '=')))).asJsonObject
        } catch (e: Exception) {
            null
        }
    }

    /** The link's query parameter [query], or for a vmess JSON link its field [vmessField]. */
    fun linkParameter(rawConfig: String, query: String, vmessField: String): String? {
        // A vmess JSON link answers from its JSON only, even when the field is missing; a blank
        // value counts as absent.
        vmessJson(rawConfig)?.let { return it.get(vmessField)?.asString?.takeIf { value -> value.isNotBlank() } }
        // Otherwise the text between '?' and '#' is split on '&' and the first pair named by the
        // query wins, returned undecoded; "a=1&type=ws" asked for "type" gives "ws".
        return rawConfig.substringBefore('#').substringAfter('?', "").split('&')
            .firstOrNull { it.substringBefore('=') == query }?.substringAfter('=')?.takeIf { it.isNotBlank() }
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
