/*
 * Exercises ConfigRepository directly, with no screen involved. It covers importing multi-line
 * text, refusing duplicates and unparsable lines, previewing validation, decoding a Base64 JSON
 * vmess link and deleting the active profile. Each test builds its repository on the Robolectric
 * application and reads results straight from its return values and stored profiles.
 */
package com.ixterio.app

import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.ImportResult
import com.ixterio.app.config.SourceType
import com.ixterio.app.config.ValidationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/** The import rules the config screens rest on: lines, duplicates, bad lines, vmess, delete. */
@RunWith(RobolectricTestRunner::class)
class ConfigImportRulesTest {
    private val repository = ConfigRepository(RuntimeEnvironment.getApplication())
    private val alpha = "vless://id@127.0.0.1:443?type=ws&security=tls#Alpha"
    private val beta = "trojan://secret@127.0.0.1:8443#Beta"

    @Test
    fun linesImportOnceAndDuplicatesOrBadLinesAreRefused() {
        // The blank line between the two links is skipped, so two profiles are imported. The
        // Success result carries the first one, Alpha, which also becomes the active profile.
        val first = repository.importConfig("$alpha\n\n$beta", SourceType.MANUAL_ENTRY) as ImportResult.Success
        assertEquals(2, first.importedCount)
        assertEquals("Alpha", first.profile.displayName)
        assertEquals(first.profile.id, repository.getActiveProfile()?.id)
        // Re-importing the same link yields the Duplicate object and a line that is not a link
        // yields an Error. Neither adds a profile, so the stored count stays at 2.
        assertEquals(ImportResult.Duplicate, repository.importConfig(alpha, SourceType.MANUAL_ENTRY))
        assertTrue(repository.importConfig("hello", SourceType.MANUAL_ENTRY) is ImportResult.Error)
        assertEquals(2, repository.getAllProfiles().size)

        // A TLS over WS link previews as WARNING while REALITY over gRPC is VALID. The summary
        // joins host:port, the upper-cased transport and the security with middle dots.
        assertEquals(ValidationStatus.WARNING, repository.previewConfig(alpha).validationStatus)
        assertEquals(ValidationStatus.ERROR, repository.previewConfig("hello").validationStatus)
        assertFalse(repository.canAttemptImport("hello"))
        val preview = repository.previewConfig("vless://id@10.0.0.1:443?type=grpc&security=reality#Gamma")
        assertEquals(ValidationStatus.VALID, preview.validationStatus)
        assertEquals("10.0.0.1:443 · GRPC · REALITY", preview.summary)
        // Security modes are stored upper-cased, as the preview's REALITY shows.
        assertEquals("TLS", repository.getAllProfiles()[1].securityMode)
    }

    @Test
    fun vmessJsonLinksAndDeletingTheActiveProfile() {
        // The vmess payload is standard Base64 of a v2 JSON object. ps supplies the name, port
        // arrives as a string and must come back as the Int 10086, and net comes back upper-cased
        // as WS.
        val json = """{"v":"2","ps":"Delta","add":"127.0.0.1","port":"10086","id":"u","net":"ws","tls":"tls"}"""
        val vmess = "vmess://" + Base64.getEncoder().encodeToString(json.toByteArray())
        val imported = (repository.importConfig(vmess, SourceType.QR_CODE) as ImportResult.Success).profile
        assertEquals("Delta", imported.name)
        assertEquals(10086, imported.port)
        assertEquals("WS", imported.transport)
        // Deleting the only profile, which the import made active, leaves no profiles and clears
        // the active one.
        repository.deleteProfile(imported)
        assertTrue(repository.getAllProfiles().isEmpty())
        assertNull(repository.getActiveProfile())
    }
}
