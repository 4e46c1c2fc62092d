/*
 * Walks a paying user through the subscription screen against the host's fake backend. Choosing a
 * plan opens the payment link, and coming back through the app's pay link refreshes access.
 * Premium appears only once the backend marks the user paid. Cancelling takes premium away and
 * stops a running premium tunnel.
 */
package com.ixterio.app

import android.content.Intent
import android.net.Uri
import app.session.AccessRepository
import app.viewmodel.SuccessState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Plans, checkout, the return by the pay link, and cancel. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    /**
     * The cast has no check, so a test that reads state before the view model has loaded fails
     * here.
     */
    private fun state(host: AppHost) = host.activity.viewModel.viewState.value as SuccessState

    @Test
    fun checkoutOpensThePaymentAndPremiumShowsOnlyOncePaidThenCancelEndsIt() {
        // English and finished onboarding are stored before launch, so the labels match the taps
        // below.
        runBlocking {
            AccessRepository(RuntimeEnvironment.getApplication()).applyLanguage("en")
            AccessRepository(RuntimeEnvironment.getApplication()).setOnboardingDone(true)
        }
        AppHost("plan-device").use { host ->
            val user = host.completedUser()
            host.launch()
            host.tap("Subscription")
            assertTrue(host.screen(), host.waitFor("39.99 USD / year"))
            host.tap("Premium monthly")
            val opened = shadowOf(host.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // The first order on a fresh backend gets the number shown, appended to the backend's
            // base URL.
            assertEquals(host.backend.baseUrl() + "pay/ORD-000001", opened.dataString)

            // The return through the pay link comes before payment, so access stays free and the
            // screen shows the pending state.
            host.open(Intent(Intent.ACTION_VIEW, Uri.parse("ixterio://pay")))
            assertFalse(state(host).profile.isPremiumAllowed)
            assertTrue(host.screen(), host.screen().contains("Payment pending"))

            // While the payment waits, access is refreshed again 5 s later by itself.
            host.backend.markPaid(user)
            // Five seconds on the host clock trigger the automatic refresh, which now finds the
            // payment.
            host.advance(5)
            assertTrue(state(host).profile.isPremiumAllowed)
            assertTrue(state(host).plans.filterIsInstance<app.ui2.SubscriptionPlanUi>().single { it.isCurrentPlan }.id == "premium-monthly")

            host.tap("Cancel subscription")
            assertEquals("Subscription cancelled", ShadowToast.getTextOfLatestToast())
            assertFalse(state(host).profile.isPremiumAllowed)
        }
    }

    @Test
    fun cancellingFromTheAccountScreenStopsARunningPremiumTunnel() {
        runBlocking {
            AccessRepository(RuntimeEnvironment.getApplication()).applyLanguage("en")
            AccessRepository(RuntimeEnvironment.getApplication()).setOnboardingDone(true)
        }
        // Consent is given for the whole test and cleared in finally, because this class has no
        // @After.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
        try {
            AppHost("cancel-device").use { host ->
                host.backend.markPaid(host.completedUser())
                host.launch()
                host.tap("Servers")
                // A premium server is picked first, so the running tunnel depends on the
                // subscription.
                host.tap("Premium")
                host.tap("Premium Local")
                host.back()
                host.tap("Connect")
                assertTrue(host.screen(), host.waitFor("[tap] Disconnect"))
                host.tap("Your account")
                host.tap("Cancel subscription")
                // Back on the home screen, the tunnel has stopped and the button reads Connect
                // again.
                host.back()
                assertTrue(host.screen(), host.waitFor("[tap] Connect"))
                assertEquals(com.ixterio.app.vpn.VpnState.DISCONNECTED, com.ixterio.app.vpn.VpnManager.state.value)
                assertFalse(state(host).profile.isPremiumAllowed)
            }
        } finally {
            org.robolectric.shadows.ShadowVpnService.reset()
        }
    }
}
