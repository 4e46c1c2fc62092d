/*
 * Models the account profile decoded from the backend's JSON. It derives a numeric usage figure
 * and a has-limit flag from the raw fields. It can also merge in the subscription URL of an
 * earlier answer when a newer one for the same user leaves it blank. Callers keep the returned
 * copy; the instance itself is never changed.
 */
package com.ixterio.app.data.network

/**
 * The account profile the backend returns from bootstrap, trial activation, profile completion,
 * usage reports and cancellation. Every field has a default, so Gson fills absent keys with them.
 *
 * [isTrialAvailable] says the backend offers a trial at all; [trialEligible] says this user may
 * still take it; [isTrialActive] says a trial is running now. [dataUsedBytes] travels as a string
 * (like [ReportUsageRequest.measuredUsedBytes]); [parsedDataUsedBytes] is its numeric value.
 * A [dataLimitBytes] of 0 or less means no measured limit.
 */
data class AccessProfileResponse(
    val userNumber: String = "",
    val email: String? = null,
    val phone: String? = null,
    val fullName: String? = null,
    val isPremiumAllowed: Boolean = false,
    val isPendingFulfillment: Boolean = false,
    val requiresProfileCompletion: Boolean = false,
    val isTrialAvailable: Boolean = false,
    val trialEligible: Boolean = false,
    val isTrialActive: Boolean = false,
    val planId: String? = null,
    val expiresAt: String? = null,
    val subscriptionUrl: String? = null,
    val offerCode: String? = null,
    val dataLimitBytes: Long = 0L,
    val dataUsedBytes: String? = null,
) {
    /** True when the backend set a byte limit for this account. */
    val hasMeasuredLimit: Boolean
        get() = dataLimitBytes > 0L

    /** [dataUsedBytes] as a number; absent or unparsable counts as 0. */
    val parsedDataUsedBytes: Long
        get() = dataUsedBytes?.trim()?.toLongOrNull()?.coerceAtLeast(0L) ?: 0L

    /**
     * This profile, keeping [previous]'s runtime config when the backend sent none for the same
     * user (a usage report answer may omit it). Access flags always come from this profile.
     */
    fun preserveRuntimeAccessFrom(previous: AccessProfileResponse?): AccessProfileResponse =
        if (subscriptionUrl.isNullOrBlank() && previous != null && previous.userNumber == userNumber) {
            // copy takes every other field from this answer. For example, if the previous URL is
            // "x", this one is blank and the user numbers match, the result has "x" together with
            // this answer's flags and counters.
            copy(subscriptionUrl = previous.subscriptionUrl)
        } else {
            // A null previous, a different user number or a non-blank URL here returns this
            // unchanged. One account's URL is therefore never carried over to another.
            this
        }
}
