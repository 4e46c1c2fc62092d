/*
 * Starts each test from AppHost.home, which leaves a user with a completed profile on the home
 * screen, then checks navigation and the view model's one-off effects from outside. Effects are
 * either pushed straight into effectChannel or triggered through viewModel.connect. host.settle or
 * waitFor then lets the main looper deliver them before toasts, started intents or the screen are
 * read.
 */
package com.ixterio.app

import android.content.Intent
import app.session.AccessRepository
import app.viewmodel.OpenUrl
import app.viewmodel.SuccessState
import com.ixterio.app.data.network.ServerNode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home as a user with a completed profile sees it: tabs, back, effects and the account screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun tabOpensItsScreenAboveHomeAndBackReturns() {
        AppHost.home("tab-device").use { host ->
            host.tap("Subscription")
            assertTrue(host.screen(), host.screen().contains("Account number: "))
            // A tab pushes its screen above home, so the first back returns to home without
            // finishing the activity. Only the second back finishes it.
            host.back()
            assertTrue(host.screen(), host.screen().contains("[tap] Connect"))
            assertFalse(host.activity.isFinishing)
            host.back()
            assertTrue(host.activity.isFinishing)
        }
    }

    @Test
    fun effectsShowToastsOpenLinksAndTheSubscribePrompt() {
        AppHost.home("effects-device").use { host ->
            // No contact details yet: the account screen's trial row refuses before any request.
            host.tap("Your account")
            host.tap("Activate trial")
            assertEquals("Couldn’t activate the trial", ShadowToast.getTextOfLatestToast())

            // tryEmit puts the effect on the channel without suspending. settle then runs the
            // collector, which starts an ACTION_VIEW activity carrying the URL as its data.
            host.activity.viewModel.effectChannel.tryEmit(OpenUrl("https://pay.example/order"))
            host.settle()
            val opened = shadowOf(host.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://pay.example/order", opened.dataString)

            val state = host.activity.viewModel.viewState.value as SuccessState
            // For this profile, connecting to a server whose source is backend shows the
            // subscription prompt, and its Subscribe action opens the subscription screen.
            val premiumServer = ServerNode(id = "b1", name = "Premium", source = "backend", host = "127.0.0.1", port = 443, protocol = "VLESS", rawConfig = null)
            host.activity.viewModel.connect(host.activity, premiumServer, state.profile)
            assertTrue(host.screen(), host.waitFor("This server needs a subscription"))
            host.tap("Subscribe")
            assertTrue(host.screen(), host.waitFor("Account number: "))

            // The same server marked as imported but with no raw config cannot be connected at
            // all, and this is reported by a toast.
            host.activity.viewModel.connect(host.activity, premiumServer.copy(source = "imported"), state.profile)
            host.settle()
            assertEquals("A server config is required to connect", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun accountScreenShowsDetailsOpensItsActionsAndNewUserStartsOver() {
        AppHost.home("account-device").use { host ->
            val before = host.backend.userNumberOf("account-device")
            host.tap("Your account")
            assertTrue(host.screen(), host.screen().contains("Account number\n$before"))
            assertTrue(host.screen().contains("Phone"))
            // Cancel is offered to a paid plan only.
            assertFalse(host.screen().contains("Cancel subscription"))
            host.tap("Your configs")
            assertTrue(host.screen(), host.screen().contains("No configs yet"))
            host.back()
            // Starting over returns to onboarding, gives the device a different user number and
            // clears the stored onboarding flag.
            host.tap("Start as a new user")
            assertTrue(host.screen(), host.waitFor("Private by default"))
            assertNotEquals(before, host.backend.userNumberOf("account-device"))
            assertFalse(runBlocking { AccessRepository(host.activity).isOnboardingDone() })
        }
    }
}
