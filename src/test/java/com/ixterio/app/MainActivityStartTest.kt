/*
 * Checks the activity's first start: the loading screen, and the onboarding that follows in the
 * stored or default language. It also covers a failed bootstrap with retry, a known user starting
 * from saved data while the backend is down, and a pay deep link. AppHost keeps firstScreen from
 * the launch, so the loading text can be asserted even after waitFor has moved on. Stopping and
 * starting the backend makes bootstrap fail or succeed on demand.
 */
package com.ixterio.app

import android.content.Intent
import android.net.Uri
import app.session.AccessRepository
import app.viewmodel.DataSource
import app.viewmodel.SuccessState
import com.ixterio.app.data.network.ApiService
import com.ixterio.app.data.network.BootstrapAccessRequest
import com.ixterio.app.data.network.CompleteProfileRequest
import com.ixterio.app.vpn.VpnNotificationLanguage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @Test
    fun newUserSeesLoadingThenOnboardingInTheDefaultLanguage() {
        // With no stored language the app starts in Russian. The bootstrap also registers the
        // device with the backend, which then knows its user number.
        AppHost("new-device").use { host ->
            host.launch()
            assertTrue(host.firstScreen, host.firstScreen.contains("Загрузка"))
            assertTrue(host.screen(), host.waitFor("Приватность по умолчанию"))
            assertTrue(host.screen().contains("[tap] Продолжить"))
            assertNotNull(host.backend.userNumberOf("new-device"))
        }
    }

    @Test
    fun storedEnglishIsAppliedBeforeTheFirstScreen() {
        // The language is applied before the host launches, so even the loading screen is in
        // English.
        runBlocking { AccessRepository(RuntimeEnvironment.getApplication()).applyLanguage("en") }
        AppHost().use { host ->
            host.launch()
            assertTrue(host.firstScreen, host.firstScreen.contains("Loading"))
            assertTrue(host.screen(), host.waitFor("Private by default"))
        }
    }

    @Test
    fun failedBootstrapShowsTheErrorAndRetryRecovers() {
        AppHost().use { host ->
            host.backend.stop()
            host.launch()
            assertTrue(host.screen(), host.screen().contains("[tap] Повторить"))
            assertFalse(host.screen().contains("Продолжить"))
            host.backend.start()
            host.tap("Повторить")
            assertTrue(host.screen(), host.waitFor("Приватность по умолчанию"))
        }
    }

    /** Without the backend a known user sees the last dashboard as saved data, until a refresh reaches it; a new user has none. */
    @Test
    fun knownUserStartsOnTheSavedDashboardWithoutTheBackend() {
        AppHost.home("saved-device").use { host ->
            host.backend.stop()
            // restart recreates the activity while the backend is down, so the dashboard comes
            // from the cache together with the time it was saved.
            host.restart()
            assertTrue(host.screen(), host.waitFor("Saved data"))
            val saved = host.activity.viewModel.viewState.value as SuccessState
            assertEquals(DataSource.CACHED, saved.dataSource)
            assertNotNull(saved.cachedAtMs)

            host.backend.start()
            // Once the backend answers again, the refresh on resume replaces the cached state with
            // network data and removes the saved-data banner.
            host.resume()
            assertEquals(DataSource.NETWORK, (host.activity.viewModel.viewState.value as SuccessState).dataSource)
            assertFalse(host.screen(), host.screen().contains("Saved data"))

            host.tap("Your account")
            // A new user has nothing cached, so starting over without the backend ends on the
            // error with Try again rather than on saved data.
            host.backend.stop()
            host.tap("Start as a new user")
            assertTrue(host.screen(), host.waitFor("[tap] Try again"))
        }
    }

    @Test
    fun payLinkRefreshesAccessOfAKnownUser() {
        AppHost("paying-device").use { host ->
            runBlocking {
                val api = ApiService()
                val user = api.bootstrapAccess(BootstrapAccessRequest("paying-device", "ru")).userNumber
                api.completeProfile(CompleteProfileRequest(user, "paying-device", "Ann", null))
            }
            host.launch()
            val before = host.activity.viewModel.viewState.value as SuccessState
            assertFalse(before.profile.isPremiumAllowed)
            // After the backend marks the user paid, opening the pay deep link is enough for the
            // state to show premium access.
            host.backend.markPaid(before.profile.userNumber)
            host.open(Intent(Intent.ACTION_VIEW, Uri.parse("ixterio://pay")))
            assertTrue((host.activity.viewModel.viewState.value as SuccessState).profile.isPremiumAllowed)
        }
    }

    @Test
    fun languageTagsNormalizeToTheAppLanguages() {
        // Tags are matched on their language part, case-insensitively and with either - or _. An
        // unsupported language and null both fall back to ru.
        assertEquals("en", VpnNotificationLanguage.normalize("en-US"))
        assertEquals("fr", VpnNotificationLanguage.normalize("FR_ca"))
        assertEquals("ru", VpnNotificationLanguage.normalize("de"))
        assertEquals("ru", VpnNotificationLanguage.normalize(null))
    }
}
