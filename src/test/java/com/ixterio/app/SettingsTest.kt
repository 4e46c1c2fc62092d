/*
 * Checks the settings screen from the user's side. Choices made by taps survive a restart and are
 * read back from AccessRepository, and a mode change while connected restarts the running tunnel.
 * The language and theme take effect without a restart, and the support screen expands its
 * questions and hands contact links to other apps. Every test builds an AppHost under its own
 * device name, taps by visible label or icon name, and asserts on screen text, started intents and
 * toasts.
 */
package com.ixterio.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import app.session.AccessRepository
import app.theme.ThemeTokens
import com.ixterio.app.config.ConfigRepository
import com.ixterio.app.config.SourceType
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.ThemeMode
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

/** VPN settings, the language and theme applied at once, and the support screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Clears the VPN consent that one test grants, so the others start without it.
     */
    @After
    fun resetConsent() = ShadowVpnService.reset()

    @Test
    fun settingsAreStoredAndReadBackAfterARestart() {
        AppHost.home("settings-device").use { host ->
            host.tap("Settings")
            // Picking the mode stores it at once; after the restart the same label shows as
            // selected.
            host.tap("LOCAL_PROXY")
            // No server chosen: the code's own check refuses auto-connect and the switch stays off.
            host.tap("Auto-connect")
            // The toast is the only visible result here; the stored flag is checked as false after
            // the restart.
            assertEquals("No server available", ShadowToast.getTextOfLatestToast())
            host.tap("Dark theme")
            host.tap("Rotate TLS fingerprint")
            host.tap("Lockdown")
            host.tap("Device name")
            // The assertion fails the test at once if no text field was open to take the name.
            assertTrue(host.typeLine("Phone 1"))
            host.tap("OK")
            // The installed apps are listed; a second tap takes one out again.
            host.tap("0")
            host.tap("Spotify")
            host.tap("Telegram")
            host.tap("Chrome")
            // Tapping the first app again removes it: three picked and one taken out leaves two,
            // which is the 2 seen selected after the restart.
            host.tap("Spotify")
            host.tap("OK")
            // SYSTEM hands off to the system's VPN settings screen, seen as the action of the next
            // started activity.
            host.tap("SYSTEM")
            assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(host.activity).nextStartedActivity.action)

            // The restart rebuilds the activity, so the values below come from storage and not
            // from the old screen.
            host.restart()
            host.tap("Settings")
            val screen = host.screen()
            assertTrue(screen, screen.contains("[tap, selected] LOCAL_PROXY") && screen.contains("Phone 1") && screen.contains("[tap, selected] 2"))
            val store = AccessRepository(host.activity)
            runBlocking {
                assertEquals(RuntimeMode.LOCAL_PROXY, store.routingMode())
                assertFalse(store.autoConnect())
                assertEquals(ThemeMode.DARK, store.themeMode())
                assertTrue(store.passthroughMode() && store.applyEnabled())
                // Only the two apps left after the second tap are stored, by package id.
                assertEquals(setOf("org.telegram.messenger", "com.android.chrome"), store.excludedIds())
                assertEquals("Phone 1", store.name())
            }
        }
    }

    /** Connected: a change of mode restarts the tunnel in the new mode; the notification follows the language. */
    @Test
    fun modeAndLanguageChangesReachTheRunningTunnel() {
        // A server is imported and consent given before launch, so the home screen can connect
        // without any dialog.
        ConfigRepository(RuntimeEnvironment.getApplication()).importConfig("vless://id@127.0.0.1:443#Alpha", SourceType.MANUAL_ENTRY)
        ShadowVpnService.setPrepareResult(null)
        AppHost.home("mode-device").use { host ->
            host.tap("Connection details")
            // The test then waits for a Close button to show that the connection came up.
            host.tap("PlayArrow")
            assertTrue(host.screen(), host.waitFor("[tap] Close"))
            host.tap("Settings")
            host.tap("LOCAL_PROXY")
            assertTrue(host.waitFor("[tap, selected] LOCAL_PROXY"))
            // settle lets the restart in the new mode finish before the service's reconnect
            // parameters are read.
            host.settle()
            // The tunnel is still connected after the change, and the mode it was restarted with
            // is the new one.
            assertEquals(RuntimeMode.LOCAL_PROXY, host.service!!.reconnectParams!!.requestedMode)
            assertEquals(VpnState.CONNECTED, VpnManager.state.value)
            // With a server chosen, auto-connect is kept.
            host.tap("Auto-connect")
            assertTrue(runBlocking { AccessRepository(host.activity).autoConnect() })

            // Switching to French while connected must also rewrite the running service's
            // notification, taken here as the last one posted.
            host.tap("FR")
            assertTrue(host.screen(), host.waitFor("Paramètres"))
            val notification = shadowOf(host.activity.getSystemService(android.app.NotificationManager::class.java)).allNotifications.last()
            assertTrue(notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().startsWith("Connecté"))
        }
    }

    @Test
    fun languageAndThemeAreAppliedAtOnce() {
        AppHost.home("theme-device").use { host ->
            // A new user's theme is SYSTEM: the device is not in night mode, so the light theme.
            assertSame(ThemeTokens.Light, ThemeTokens.current)
            host.tap("Settings")
            host.tap("FR")
            assertTrue(host.screen(), host.waitFor("Langue, thème et connexion"))
            // The chosen language is applied through AppCompat's per-app locales, so it holds
            // without restarting the activity.
            assertEquals("fr", AppCompatDelegate.getApplicationLocales().get(0)?.language)
            host.tap("Thème sombre")
            assertTrue(host.screen(), host.waitFor("Thème sombre activé"))
            // The dark tokens must be the very same instances in every holder, checked with
            // assertSame rather than equality, so each part of the interface reads one shared
            // theme.
            assertSame(ThemeTokens.Dark, ThemeTokens.current)
            assertSame(ThemeTokens.Dark.core, theme.ThemeTokens.current)
            assertSame(ThemeTokens.Dark.support, m3.j_2.c)
            assertEquals(ThemeMode.DARK, runBlocking { AccessRepository(host.activity).themeMode() })
            // A second tap turns the dark theme off, and the light set then returns in the other
            // holder too.
            host.tap("Thème sombre")
            assertTrue(host.screen(), host.waitFor("Thème clair activé"))
            assertSame(ThemeTokens.Light.items, m3.ThemeTokens.palette)
        }
    }

    @Test
    fun systemThemeFollowsTheDevicesNightMode() {
        // The night qualifier is set before the host starts, so a new user's SYSTEM theme resolves
        // to dark on first launch.
        RuntimeEnvironment.setQualifiers("+night")
        AppHost.home("night-device").use { assertSame(ThemeTokens.Dark, ThemeTokens.current) }
    }

    @Test
    fun supportScreenExpandsFaqAndOpensContacts() {
        AppHost.home("support-device").use { host ->
            host.tap("Connection details")
            host.tap("Info")
            assertTrue(host.screen(), host.waitFor("FREQUENTLY ASKED QUESTIONS"))
            val answer = "The first time, Android asks you to allow the VPN."
            // Each question toggles: the first tap shows its answer and the second hides it.
            host.tap("How do I connect?")
            assertTrue(host.screen(), host.screen().contains(answer))
            host.tap("How do I connect?")
            assertFalse(host.screen(), host.screen().contains(answer))

            host.tap("Email")
            val mail = shadowOf(host.activity).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:support@ixterio.app", mail.dataString)
            // The first contact tap goes out as the app's deep link, with no check on whether
            // anything handles it.
            host.tap("Telegram")
            assertEquals("tg://resolve?domain=ixterio_support", shadowOf(host.activity).nextStartedActivity.dataString)
            // No Telegram app and no browser: a message says so; with a browser, the web link.
            val app = RuntimeEnvironment.getApplication()
            // From here every started activity must resolve, so with no handler installed the deep
            // link fails and a toast shows instead.
            shadowOf(app).checkActivities(true)
            host.tap("Telegram")
            assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast())
            // A browser that handles the web form of the link is registered, so the next tap falls
            // back to it.
            shadowOf(app.packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/ixterio_support")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Browser" } },
            )
            host.tap("Telegram")
            assertEquals("https://t.me/ixterio_support", shadowOf(host.activity).nextStartedActivity.dataString)
            // No mail app: a message says so.
            host.tap("Email")
            assertEquals("No email app is installed", ShadowToast.getTextOfLatestToast())
            // Resolution checks are turned off again, so later taps in this test start activities
            // without needing a handler.
            shadowOf(app).checkActivities(false)

            host.tap("How do I connect?")
            // Refresh reloads the support content and collapses the answer opened just before.
            host.tap("Refresh")
            assertTrue(host.screen(), host.screen().contains("FREQUENTLY ASKED QUESTIONS") && !host.screen().contains(answer))
            // Back returns to the home screen, recognised by its connect icon.
            host.back()
            assertTrue(host.screen(), host.waitFor("[tap] PlayArrow"))
        }
    }
}
