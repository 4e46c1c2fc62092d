/*
 * Drives the configs screen through AppHost the way a user would, by tapping labels and typing
 * into fields, and reads the rendered screen back as text lines. Rows are counted from that text,
 * while import outcomes are read from the latest toast.
 */
package com.ixterio.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The configs screen from home: import by hand and by QR, duplicates and bad lines refused, activate, delete. */
@RunWith(RobolectricTestRunner::class)
class ConfigsTest {

    /**
     * A config row is a tappable line with a Delete action and a middle dot between its details.
     * Counting such lines is how the test knows how many configs are listed.
     */
    private fun rows(host: AppHost) = host.screen().lines().count { it.contains("Delete") && it.startsWith("[tap]") && it.contains("·") }

    @Test
    fun importActivateAndDeleteConfigs() {
        AppHost.home("configs-device").use { host ->
            host.tap("Your account")
            host.tap("Your configs")
            assertTrue(host.screen(), host.screen().contains("No configs yet"))

            for (link in listOf("vless://id@127.0.0.1:443?type=ws&security=tls#Alpha", "trojan://pw@127.0.0.1:8443#Beta")) {
                host.tap("Import by hand")
                host.type("Config link", link)
                host.tap("Importer")
            }
            // Each pass of the loop imports a single link, so the latest toast still reports one
            // server after the second import.
            assertEquals("1 serveur importé(s) avec succès", ShadowToast.getTextOfLatestToast())
            assertEquals(host.screen(), 2, rows(host))

            host.tap("Import by hand")
            host.type("Config link", "vless://id@127.0.0.1:443?type=ws&security=tls#Alpha")
            host.tap("Importer")
            // The dialog stays open after the duplicate refusal, so the field can be typed again.
            // An unparsable line disables Importer before any attempt is made.
            assertEquals("This config is already imported", ShadowToast.getTextOfLatestToast())
            host.type("Config link", "hello")
            assertTrue(host.screen(), host.screen().contains("[tap, disabled] Importer"))
            host.tap("Annuler")
            // Cancelling the dialog leaves the list at two rows.
            assertEquals(2, rows(host))

            c3.d_2.nextScan = "ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#Gamma"
            host.tap("Scan a QR code")
            // The scan imports in the background, so the test waits for the Gamma row to appear
            // before counting three.
            assertTrue(host.screen(), host.waitFor("Gamma"))
            assertEquals(3, rows(host))

            // Tapping Beta makes it the active config, and going back twice reaches home, where
            // Beta is shown.
            host.tap("Beta")
            repeat(2) { host.back() }
            assertTrue(host.screen(), host.waitFor("Beta"))
            host.tap("Your account")
            host.tap("Your configs")
            // Three deletes remove every row, including the active Beta, after which home no
            // longer names it.
            repeat(3) { host.tap("Delete") }
            assertTrue(host.screen(), host.screen().contains("No configs yet"))
            repeat(2) { host.back() }
            assertFalse(host.screen(), host.screen().contains("Beta"))
        }
    }
}
