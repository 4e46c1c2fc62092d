package com.ixterio.app.data.network

/**
 * Why a latency probe failed. TIMEOUT, NETWORK_UNREACHABLE and UNKNOWN may pass (the recommendation
 * only penalises them); CONNECTION_REFUSED means nothing listens there.
 */
enum class ProbeFailureReason { TIMEOUT, NETWORK_UNREACHABLE, UNKNOWN, CONNECTION_REFUSED }
