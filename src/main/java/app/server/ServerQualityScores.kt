/*
 * Gives Kotlin callers two shortcuts that call ServerQualityScore's generated entry points with
 * bit masks. One is a one-argument constructor; the other is a copy that changes only the two
 * manual-selection figures.
 */
package app.server

/** Kotlin forms of ServerQualityScore's constructor and copy: a fresh score, and a copy with new selection figures. */
fun ServerQualityScore(serverId: String): ServerQualityScore = ServerQualityScore(serverId, 0, 0, 0, 0L, 0L, 0L, 126)

fun ServerQualityScore.copy(
    manualSelectionCount: Int = this.manualSelectionCount,
    lastManualSelectionAtMs: Long = this.lastManualSelectionAtMs,
): ServerQualityScore = ServerQualityScore.`copy$default`(
    this, 0, 0, 0, 0L, 0L, 0L, manualSelectionCount, lastManualSelectionAtMs,
    null, null, null, null, null, null, 0.0, 0.0, 0L, KEEP_ALL and (128 or 256).inv(),
)

/**
 * (1 shl 18) − 2 = 262142, which has bits 1 through 17 set. copy clears 128 and 256 from it, which
 * leaves 261758.
 */
private const val KEEP_ALL = (1 shl 18) - 2
