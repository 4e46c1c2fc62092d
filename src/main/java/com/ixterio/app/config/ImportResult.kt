/*
 * Carries the outcome of an import and the status of a live preview back from ConfigRepository to
 * its caller.
 */
package com.ixterio.app.config

/** Result of importing config text: the new profiles, the reasons nothing was imported, or a duplicate. */
sealed class ImportResult {
    /** [profile] is the first of [importedProfiles]. */
    data class Success(val profile: IxteRioProfile, val importedProfiles: List<IxteRioProfile>, val importedCount: Int) : ImportResult()
    /**
     * Holds one "line: reason" message per failed line or subscription link; the list is empty
     * when the text had no lines at all.
     */
    data class Error(val errors: List<String>) : ImportResult()
    /**
     * Nothing new was read, at least one line was already stored, and no line failed.
     */
    object Duplicate : ImportResult()
}

/** How a config line reads before it is imported. */
enum class ValidationStatus { VALID, WARNING, ERROR, UNKNOWN }

/** The live preview of config text: its status, protocol, name and a one-line summary. */
data class ConfigPreview(
    val validationStatus: ValidationStatus,
    val protocol: String,
    val displayName: String,
    val summary: String,
) {
    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
