// Stand-in for the app's backend server (the API behind ApiService, plus the caller-ip status and
// a 204 connectivity check). Plain in-memory state; it never grants premium or a trial by itself:
// a checkout is never paid and a trial is granted only where a test or run allowed it.
package com.ixterio.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Endpoints under [baseUrl] ("http://127.0.0.1:PORT/api/v1/"), all JSON:
 * POST access/bootstrap, trial/activate, profile/complete, checkout, subscription/cancel,
 * usage/report, subscription/resolve; GET status/caller-ip, GET pay/{orderRef} (a page that never
 * pays), GET sub/{token} (a subscription's body: config lines, as plain text). GET /generate_204
 * (see [connectivityCheckUrl]) answers 204. Errors answer {"message": ..}.
 */
class BackendServer(private var port: Int = 0) {

    /** One account, keyed by its user number. */
    private class User(val userNumber: String, var deviceId: String, var trialAvailable: Boolean) {
        var language: String? = null
        var email: String? = null
        var phone: String? = null
        var fullName: String? = null
        var referralCode: String? = null
        var profileCompleted = false
        var trialAllowed = false
        var trialUsed = false
        var trialActive = false
        var paid = false
        var planId: String? = null
        var expiresAt: String? = null
        var dataLimitBytes = 0L
        var dataUsedBytes = 0L
    }

    /** A checkout order; [status] is PENDING, PAID or CANCELLED. */
    data class Order(val orderRef: String, val userNumber: String, val planId: String, val couponCode: String?, var status: String)

    private class HttpError(val status: Int, message: String) : Exception(message)

    private val lock = Any()
    private val gson = Gson()
    private val usersByDevice = HashMap<String, String>()
    private val users = LinkedHashMap<String, User>()
    private val orders = LinkedHashMap<String, Order>()
    private val cryptSubscriptions = HashMap<String, Pair<String, String>>()
    private val subscriptionBodies = HashMap<String, List<String>>()
    private val failingSubscriptions = HashSet<String>()
    private var nextUserNumber = 10_000_001L
    private var nextOrder = 1
    private val trialOfferedByDefault = true
    private var server: HttpServer? = null

    /** Starts on 127.0.0.1 (again on the same port after a stop) and returns [baseUrl]; its state is kept. */
    fun start(): String {
        if (server != null) return baseUrl()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        port = http.address.port
        server = http
        return baseUrl()
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    fun baseUrl(): String = "${root()}api/v1/"

    fun connectivityCheckUrl(): String = "${root()}generate_204"

    private fun root(): String {
        val http = checkNotNull(server) { "BackendServer is not started" }
        return "http://127.0.0.1:${http.address.port}/"
    }

    // ---- Controls for tests and runs: the only way an account gets premium or a trial. ----

    /** Marks [userNumber] as paid (its pending orders become PAID). */
    fun markPaid(userNumber: String, planId: String? = null) = synchronized(lock) {
        val user = user(userNumber)
        val pending = orders.values.filter { it.userNumber == userNumber && it.status == "PENDING" }
        pending.forEach { it.status = "PAID" }
        user.paid = true
        user.planId = planId ?: pending.lastOrNull()?.planId ?: user.planId ?: "premium"
        user.expiresAt = Instant.now().plus(30, ChronoUnit.DAYS).toString()
    }

    /** Offers (true) or withdraws (false) the trial for [userNumber]; true lets trial/activate grant it. */
    fun setTrialAvailable(userNumber: String, available: Boolean) = synchronized(lock) {
        val user = user(userNumber)
        user.trialAvailable = available
        user.trialAllowed = available
    }

    /** Gives [userNumber] a data allowance of [limitBytes] with [usedBytes] already used. */
    fun setDataUsage(userNumber: String, limitBytes: Long, usedBytes: Long) = synchronized(lock) {
        val user = user(userNumber)
        user.dataLimitBytes = limitBytes
        user.dataUsedBytes = usedBytes
    }

    /** Takes premium (paid or trial) away from [userNumber]. */
    fun revokePremium(userNumber: String) = synchronized(lock) {
        val user = user(userNumber)
        user.paid = false
        user.trialActive = false
        user.planId = null
    }

    fun userNumberOf(deviceId: String): String? = synchronized(lock) { usersByDevice[deviceId] }

    /** Serves [lines] as the body of subscription [token] (GET sub/{token}); returns its link. */
    fun setSubscriptionBody(token: String, lines: List<String>): String = synchronized(lock) {
        subscriptionBodies[token] = lines
        baseUrl() + "sub/" + token
    }

    /** Makes subscription [token] answer 500 (true) or its body again (false). */
    fun failSubscription(token: String, failing: Boolean) = synchronized(lock) {
        if (failing) failingSubscriptions += token else failingSubscriptions -= token
    }

    /** Lets subscription/resolve answer the encrypted [link] with [lines] (a new version each time). */
    fun setCryptSubscription(link: String, lines: List<String>) = synchronized(lock) {
        val version = (cryptSubscriptions[link]?.first?.toIntOrNull() ?: 0) + 1
        cryptSubscriptions[link] = version.toString() to lines.joinToString("\n")
    }

    /** The premium server's config line a paid or trial account gets; by default a vless:// line to this server's own port. */
    @Volatile var premiumLine: String? = null

    private fun premiumConfigLine(): String =
        premiumLine ?: "vless://6f1c2a94-3d1b-4c1e-9a51-2b7d0c9e8f10@127.0.0.1:${server?.address?.port}?security=none&type=tcp#Premium%20Local"


    // ---- HTTP ----

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            if (path == "/generate_204") {
                exchange.sendResponseHeaders(204, -1)
                return
            }
            val route = path.removePrefix("/api/v1/")
            if (route == path) throw HttpError(404, "Not found: $path")
            val method = exchange.requestMethod.uppercase()
            when {
                method == "GET" && route == "status/caller-ip" -> send(exchange, 200, JsonObject().apply {
                    addProperty("ip", exchange.remoteAddress.address.hostAddress)
                    addProperty("country", "ZZ")
                })
                method == "GET" && route.startsWith("pay/") -> payPage(exchange, route.removePrefix("pay/"))
                method == "GET" && route.startsWith("sub/") -> subscriptionBody(exchange, route.removePrefix("sub/"))
                method == "POST" -> {
                    val body = readBody(exchange)
                    val answer = synchronized(lock) { post(route, body) }
                    send(exchange, 200, answer)
                }
                else -> throw HttpError(404, "Not found: $method $path")
            }
        } catch (e: HttpError) {
            send(exchange, e.status, JsonObject().apply { addProperty("message", e.message) })
        } catch (e: Exception) {
            send(exchange, 500, JsonObject().apply { addProperty("message", e.toString()) })
        } finally {
            exchange.close()
        }
    }

    private fun post(route: String, body: JsonObject): JsonElement = when (route) {
        "access/bootstrap" -> bootstrap(body)
        "trial/activate" -> activateTrial(body)
        "profile/complete" -> completeProfile(body)
        "checkout" -> checkout(body)
        "plans" -> plans()
        "subscription/cancel" -> cancel(body)
        "usage/report" -> reportUsage(body)
        "subscription/resolve" -> resolve(body)
        else -> throw HttpError(404, "Not found: POST $route")
    }

    private fun bootstrap(body: JsonObject): JsonElement {
        val deviceId = body.required("deviceId")
        val fresh = body.optional("accountMarker") == "NEW_USER"
        val user = usersByDevice[deviceId]?.takeUnless { fresh }?.let { users[it] } ?: run {
            val created = User((nextUserNumber++).toString(), deviceId, trialOfferedByDefault)
            users[created.userNumber] = created
            usersByDevice[deviceId] = created.userNumber
            created
        }
        body.optional("language")?.let { user.language = it }
        return JsonObject().apply {
            addProperty("userNumber", user.userNumber)
            add("profile", profile(user))
        }
    }

    private fun activateTrial(body: JsonObject): JsonElement {
        val user = caller(body)
        val email = body.required("email")
        val phone = body.required("phone")
        if (!email.contains('@')) throw HttpError(400, "Invalid email address")
        if (phone.count { it.isDigit() } < 6) throw HttpError(400, "Invalid phone number")
        // Contact details are kept either way; they grant nothing. Only a granted trial completes the profile.
        user.email = email
        user.phone = phone
        when {
            user.trialActive -> throw HttpError(409, "Trial is already active")
            user.trialUsed -> throw HttpError(403, "Trial already used")
            !user.trialAllowed -> throw HttpError(403, "Trial is not available for this account")
        }
        user.profileCompleted = true
        user.trialUsed = true
        user.trialActive = true
        user.expiresAt = Instant.now().plus(3, ChronoUnit.DAYS).toString()
        return profile(user)
    }

    private fun completeProfile(body: JsonObject): JsonElement {
        val user = caller(body)
        body.optional("fullName")?.let { user.fullName = it }
        body.optional("referralCode")?.let { user.referralCode = it }
        user.profileCompleted = true
        return profile(user)
    }

    private fun checkout(body: JsonObject): JsonElement {
        val user = caller(body)
        val planId = body.required("planId")
        val order = Order("ORD-%06d".format(nextOrder++), user.userNumber, planId, body.optional("couponCode"), "PENDING")
        orders[order.orderRef] = order
        return JsonObject().apply {
            addProperty("orderRef", order.orderRef)
            addProperty("redirectUrl", baseUrl() + "pay/" + order.orderRef)
        }
    }

    /** The plan catalogue: a monthly and a yearly premium plan. */
    private fun plans(): JsonElement = com.google.gson.JsonArray().apply {
        for ((id, price, period, badge) in listOf(listOf("premium-monthly", "4.99", "month", ""), listOf("premium-yearly", "39.99", "year", "-33%"))) {
            add(JsonObject().apply {
                addProperty("id", id)
                addProperty("title", if (period == "month") "Premium monthly" else "Premium yearly")
                addProperty("subtitle", "All premium servers, no limits")
                addProperty("price", "$price USD")
                addProperty("priceUsd", price)
                addProperty("billingPeriod", period)
                add("currencies", com.google.gson.JsonArray().apply { add("USD"); add("EUR") })
                add("features", com.google.gson.JsonArray().apply { add("Premium servers"); add("No data limit") })
                addProperty("badge", badge)
            })
        }
    }

    private fun cancel(body: JsonObject): JsonElement {
        val user = caller(body)
        if (!user.paid && !user.trialActive) throw HttpError(409, "There is no active subscription to cancel")
        orders.values.filter { it.userNumber == user.userNumber && it.status == "PENDING" }.forEach { it.status = "CANCELLED" }
        user.paid = false
        user.trialActive = false
        user.planId = null
        user.expiresAt = null
        return profile(user)
    }

    private fun reportUsage(body: JsonObject): JsonElement {
        val user = caller(body)
        val used = body.required("measuredUsedBytes").trim().toLongOrNull()
            ?: throw HttpError(400, "measuredUsedBytes is not a number")
        if (used < 0) throw HttpError(400, "measuredUsedBytes is negative")
        user.dataUsedBytes = used
        return profile(user)
    }

    private fun resolve(body: JsonObject): JsonElement {
        caller(body)
        val (version, rawConfig) = cryptSubscriptions[body.required("encryptedLink")]
            ?: throw HttpError(404, "Unknown subscription link")
        return JsonObject().apply {
            addProperty("version", version)
            addProperty("rawConfig", rawConfig)
            addProperty("compressed", false)
        }
    }

    private fun subscriptionBody(exchange: HttpExchange, token: String) {
        val lines = synchronized(lock) {
            if (token in failingSubscriptions) throw HttpError(500, "Subscription $token is failing")
            subscriptionBodies[token]
        } ?: throw HttpError(404, "Unknown subscription $token")
        val bytes = lines.joinToString("\n").toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "text/plain; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun payPage(exchange: HttpExchange, orderRef: String) {
        val order = synchronized(lock) { orders[orderRef] } ?: throw HttpError(404, "Unknown order $orderRef")
        val html = "<html><body><p>Payment page stand-in for order ${order.orderRef} (${order.planId}): " +
            "status ${order.status}. Nothing is paid here.</p></body></html>"
        val bytes = html.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The user the request names; a device id bound to another user is refused. */
    private fun caller(body: JsonObject): User {
        val user = users[body.required("userNumber")] ?: throw HttpError(404, "Unknown user")
        val deviceId = body.optional("deviceId")
        if (deviceId != null && usersByDevice[deviceId].let { it != null && it != user.userNumber }) {
            throw HttpError(403, "Device belongs to another user")
        }
        return user
    }

    private fun profile(user: User): JsonObject {
        val overLimit = user.dataLimitBytes > 0 && user.dataUsedBytes >= user.dataLimitBytes
        val pending = !user.paid && orders.values.any { it.userNumber == user.userNumber && it.status == "PENDING" }
        return JsonObject().apply {
            addProperty("userNumber", user.userNumber)
            addProperty("email", user.email)
            addProperty("phone", user.phone)
            addProperty("fullName", user.fullName)
            addProperty("isPremiumAllowed", (user.paid || user.trialActive) && !overLimit)
            addProperty("isPendingFulfillment", pending)
            addProperty("requiresProfileCompletion", !user.profileCompleted)
            addProperty("isTrialAvailable", user.trialAvailable)
            addProperty("trialEligible", !user.trialUsed && !user.paid)
            addProperty("isTrialActive", user.trialActive)
            addProperty("planId", user.planId ?: if (user.trialActive) "trial" else null)
            addProperty("expiresAt", user.expiresAt)
            // The premium server's config line goes only to a paid account or one on trial.
            addProperty("subscriptionUrl", if (user.paid || user.trialActive) premiumConfigLine() else null)
            addProperty("dataLimitBytes", user.dataLimitBytes)
            addProperty("dataUsedBytes", user.dataUsedBytes.toString())
        }
    }

    private fun user(userNumber: String): User =
        synchronized(lock) { users[userNumber] } ?: throw IllegalArgumentException("Unknown user $userNumber")

    private fun readBody(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        return try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            throw HttpError(400, "Body is not a JSON object")
        }
    }

    private fun send(exchange: HttpExchange, status: Int, json: JsonElement) {
        val bytes = gson.toJson(json).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.optional(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.takeIf { it.isNotEmpty() }

    private fun JsonObject.required(key: String): String =
        optional(key) ?: throw HttpError(400, "Missing field: $key")
}
