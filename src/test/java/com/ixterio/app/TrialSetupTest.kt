/*
 * Runs the app under Robolectric through AppHost, which taps labelled controls, types into named
 * fields and reads the screen as text, to check the trial setup step. In the first test nothing
 * makes a trial available for the device, so activation leaves setup in place and Continue free is
 * the way on; that choice must end onboarding for good. The second test skips the intro and turns
 * the device's trial on in the backend before submitting, so activation reaches home with an
 * active trial.
 */
package com.ixterio.app

import app.session.AccessRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrialSetupTest {

    @Test
    fun refusedTrialStaysOnSetupAndContinueFreeOpensHome() {
        // English is applied before launch because every tap and wait below matches English
        // labels.
        runBlocking { AccessRepository(RuntimeEnvironment.getApplication()).applyLanguage("en") }
        AppHost("trial-device").use { host ->
            host.launch()
            // Three Continue taps page through the intro until Get started is shown.
            repeat(3) { host.tap("Continue") }
            host.tap("Get started")
            assertTrue(host.screen(), host.waitFor("[field Email]"))
            host.type("Email", "ann@example.com")
            host.type("Phone", "+33 612345678")
            host.tap("Activate trial")
            // With no trial available, activation does not succeed: the view model stays in
            // TrialSetupState and Continue free is offered.
            assertTrue(host.screen(), host.screen().contains("[tap] Continue free"))
            assertTrue(host.activity.viewModel.viewState.value is app.viewmodel.TrialSetupState)
            host.tap("Continue free")
            assertTrue(host.screen(), host.waitFor("[tap] Servers"))
            assertTrue(host.screen().contains("Disconnected"))
            // Continuing free must store onboarding as done, which the restart below depends on.
            assertTrue(runBlocking { AccessRepository(host.activity).isOnboardingDone() })
            host.restart()
            // The intro text must be absent from the first screen after restart, so the stored
            // flag skips onboarding.
            assertFalse(host.firstScreen.contains("Private by default"))
            assertTrue(host.screen(), host.waitFor("[tap] Servers"))
        }
    }

    @Test
    fun offeredTrialActivatesAndOpensHome() {
        runBlocking {
            AccessRepository(RuntimeEnvironment.getApplication()).applyLanguage("en")
            // Onboarding is already done, so launch opens straight on the trial setup fields.
            AccessRepository(RuntimeEnvironment.getApplication()).setOnboardingDone(true)
        }
        AppHost("offered-device").use { host ->
            host.launch()
            assertTrue(host.screen(), host.waitFor("[field Email]"))
            // The !! fails the test if the backend has no user number for this device yet.
            host.backend.setTrialAvailable(host.backend.userNumberOf("offered-device")!!, true)
            host.type("Email", "ann@example.com")
            host.type("Phone", "+33 612345678")
            host.tap("Activate trial")
            assertTrue(host.screen(), host.waitFor("[tap] Servers"))
            // The cast throws, and fails the test, unless activation ended in SuccessState.
            assertTrue((host.activity.viewModel.viewState.value as app.viewmodel.SuccessState).profile.isTrialActive)
        }
    }
}
