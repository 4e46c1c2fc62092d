package app.server

/** What a health probe found: healthy, degraded now, or still degraded from before. */
enum class ProbeHealth { HEALTHY, DEGRADED, ALREADY_DEGRADED }
