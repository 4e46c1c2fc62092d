/*
 * Ages a stored weight by exponential decay with a fixed half-life.
 */
package app.server

/** Past outcomes weigh less as they age: a weight halves every [HALF_LIFE_MS]. */
object ScoreDecay {
    /**
     * Seven days: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
     */
    const val HALF_LIFE_MS = 7L * 24 * 60 * 60 * 1000

    /** [weight] as last updated at [updatedAtMs], decayed to [nowMs]; an unknown or future time leaves it as it is. */
    @JvmStatic
    fun decay(weight: Double, updatedAtMs: Long, nowMs: Long): Double {
        if (updatedAtMs <= 0L || nowMs <= updatedAtMs) return weight
        // Example: a weight of 8 last updated 14 days before nowMs gives 8 × 0.5² = 2. After half
        // a week it gives about 8 × 0.707 ≈ 5.66.
        return weight * Math.pow(0.5, (nowMs - updatedAtMs).toDouble() / HALF_LIFE_MS)
    }
}
