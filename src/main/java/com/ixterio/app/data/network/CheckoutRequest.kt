package com.ixterio.app.data.network

/**
 * Checkout for [planId]. [deviceId], contact details, [couponCode] and [currency] may be null
 * (the backend then uses what it holds or its default).
 */
data class CheckoutRequest(
    val userNumber: String,
    val deviceId: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val planId: String,
    val couponCode: String? = null,
    val currency: String? = null,
)

/**
 * Answer to [CheckoutRequest]: [redirectUrl] is the payment page to open (null when nothing has
 * to be paid there), [orderRef] names the order, [message] is optional text for the user.
 */
data class CheckoutResponse(
    val orderRef: String = "",
    val redirectUrl: String? = null,
    val message: String? = null,
)
