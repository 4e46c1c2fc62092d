package com.ixterio.app

import android.content.Intent
import android.net.Uri
import app.session.AccessRepository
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
            val port = java.net.URI(host.backend.baseUrl()).port
            host.backend.stop()
            host.launch()
            assertTrue(host.screen(), host.screen().contains("[tap] Повторить"))
            assertFalse(host.screen().contains("Продолжить"))
            val restarted = com.ixterio.backend.BackendServer(port).also { it.start() }
            try {
                System.setProperty(com.ixterio.app.data.network.ApiConfig.BASE_URL_PROPERTY, restarted.baseUrl())
                host.tap("Повторить")
                assertTrue(host.screen(), host.waitFor("Приватность по умолчанию"))
            } finally {
                restarted.stop()
            }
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
            host.backend.markPaid(before.profile.userNumber)
            host.open(Intent(Intent.ACTION_VIEW, Uri.parse("ixterio://pay")))
            assertTrue((host.activity.viewModel.viewState.value as SuccessState).profile.isPremiumAllowed)
        }
    }

    @Test
    fun languageTagsNormalizeToTheAppLanguages() {
        assertEquals("en", VpnNotificationLanguage.normalize("en-US"))
        assertEquals("fr", VpnNotificationLanguage.normalize("FR_ca"))
        assertEquals("ru", VpnNotificationLanguage.normalize("de"))
        assertEquals("ru", VpnNotificationLanguage.normalize(null))
    }
}
