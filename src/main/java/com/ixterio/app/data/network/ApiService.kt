/*
 * Sends every backend call as a JSON POST through one private helper. Each public method only
 * names a path and the type to decode. The helper serialises the request with Gson, sends it and
 * reads the body. It turns a non-2xx status into an ApiException that carries the server's
 * message. Work runs on Dispatchers.IO, so callers may call it from the main thread in a
 * coroutine.
 */
package com.ixterio.app.data.network

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A non-2xx answer from the backend. [message] is the server's "message" (or "error") field when
 * it sent one, otherwise "HTTP <status>".
 */
class ApiException(val statusCode: Int, message: String) : IOException(message)

/**
 * The backend API client: JSON over HTTP (HttpURLConnection + Gson) on [Dispatchers.IO].
 * [baseUrl] defaults to [ApiConfig.baseUrl], read at each call.
 */
class ApiService(
    private val baseUrl: String? = null,
    private val gson: Gson = Gson(),
) {
    suspend fun bootstrapAccess(request: BootstrapAccessRequest): BootstrapAccessResponse =
        post("access/bootstrap", request, BootstrapAccessResponse::class.java)

    suspend fun activateTrial(request: ActivateTrialRequest): AccessProfileResponse =
        post("trial/activate", request, AccessProfileResponse::class.java)

    suspend fun completeProfile(request: CompleteProfileRequest): AccessProfileResponse =
        post("profile/complete", request, AccessProfileResponse::class.java)

    suspend fun createCheckout(request: CheckoutRequest): CheckoutResponse =
        post("checkout", request, CheckoutResponse::class.java)

    suspend fun cancelCurrentSubscription(request: CancelCurrentSubscriptionRequest): AccessProfileResponse =
        post("subscription/cancel", request, AccessProfileResponse::class.java)

    /**
     * Even the catalogue is a POST with an empty map, sent as "{}". The body must be a JSON array,
     * or Gson's parse error propagates.
     */
    suspend fun plans(): List<PlanResponse> =
        post("plans", emptyMap<String, String>(), Array<PlanResponse>::class.java).toList()

    suspend fun reportUsage(request: ReportUsageRequest): AccessProfileResponse =
        post("usage/report", request, AccessProfileResponse::class.java)

    suspend fun resolveCryptSubscription(request: ResolveCryptSubscriptionRequest): ResolveCryptSubscriptionResponse =
        post("subscription/resolve", request, ResolveCryptSubscriptionResponse::class.java)

    /**
     * Each call opens its own connection and disconnects it in finally. No connection state is
     * shared between calls.
     */
    private suspend fun <T> post(path: String, body: Any, type: Class<T>): T = withContext(Dispatchers.IO) {
        // The slash is checked again because a constructor-supplied baseUrl is not normalised the
        // way ApiConfig.baseUrl is.
        val root = (baseUrl ?: ApiConfig.baseUrl).let { if (it.endsWith("/")) it else "$it/" }
        val conn = URL(root + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = TIMEOUT_MS
            conn.readTimeout = TIMEOUT_MS
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.setRequestProperty("Accept", "application/json")
            // The body must be written before responseCode is read, because reading the code
            // completes the request.
            conn.outputStream.use { it.write(gson.toJson(body).toByteArray(Charsets.UTF_8)) }
            val status = conn.responseCode
            // errorStream can be null when the server sent no error body. The text then becomes
            // "", and the message falls back to "HTTP <status>".
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (status !in 200..299) {
                // For example, a 404 with {"error":"not found"} throws ApiException(404, "not
                // found"), and a 503 with no body gives "HTTP 503".
                throw ApiException(status, errorMessage(text) ?: "HTTP $status")
            }
            // Gson yields null for an empty 2xx body, which turns into an IOException naming the
            // path.
            gson.fromJson(text, type) ?: throw IOException("Empty response from $path")
        } finally {
            conn.disconnect()
        }
    }

    /** The "message" or "error" string of a JSON error body, or null. */
    private fun errorMessage(text: String): String? = try {
        // A body that is not JSON, or not an object, throws here and ends up as null.
        val obj = JsonParser.parseString(text).asJsonObject
        // "message" is tried before "error", and blank or non-primitive values are skipped. For
        // example, {"message":"","error":"bad"} gives "bad".
        listOf("message", "error")
            .mapNotNull { key -> obj.get(key)?.takeIf { it.isJsonPrimitive }?.asString }
            .firstOrNull { it.isNotBlank() }
    } catch (e: Exception) {
        null
    }

    private companion object {
        /**
         * Applied separately to connecting and to reading, so one call can take longer than 15 s
         * in total.
         */
        const val TIMEOUT_MS = 15_000
    }
}

/** One plan of the catalogue as the backend sends it. */
data class PlanResponse(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val price: String = "",
    val priceUsd: String = "",
    val billingPeriod: String = "",
    val currencies: List<String> = emptyList(),
    val features: List<String> = emptyList(),
    val badge: String = "",
)
