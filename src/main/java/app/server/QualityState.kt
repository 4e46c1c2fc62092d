package app.server

/** How much a candidate's last probe says: fresh, stale, none, or a fresh failure (lasting or transient). */
enum class QualityState { FRESH, STALE, MISSING_PING, FRESH_PROBE_FAILED, FRESH_PROBE_FAILED_TRANSIENT }
