/*
 * Hosts the Compose UI and ties the view model to the activity lifecycle. onCreate starts
 * LifecycleCollectorLauncher, reads a language tag synchronously, and applies it as the app
 * locale. It then hands the tag and the repository to AppRoot and checks the launching intent. Pay
 * deep links and every resume call refreshOnReturn, and the first resume per view model also
 * starts SubscriptionAutoRefresh. handleEffect shows toasts and links, while AppRoot shares
 * snackbarHostState and navController.
 */
package com.ixterio.app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.compose.material3.SnackbarHostState
import app.session.AccessRepository
import app.viewmodel.LifecycleCollectorLauncher
import app.viewmodel.MainViewModel
import app.viewmodel.OpenUrl
import app.viewmodel.ShowSubscribePrompt
import app.viewmodel.ShowToast
import app.viewmodel.UiEffect
import app.viewmodel.RepositoryFlowCollector
import app.viewmodel.SubscriptionAutoRefresh
import com.ixterio.app.vpn.VpnNotificationLanguage
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Locale

class MainActivity : AppCompatActivity() {
    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        val repository = AccessRepository(this)
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            LifecycleCollectorLauncher(this@MainActivity).run()
        }
        // runBlocking holds the main thread until the collector returns, so the locale is set and
        // AppRoot gets the tag before the first composition.
        val languageTag = runBlocking { RepositoryFlowCollector(repository).run() }
        applyAppLocale(languageTag)
        setContent {
            AppRoot(
                repository = repository,
                initialLanguageTag = languageTag
            )
        }
        handleDeepLink(intent = intent)
    }

    fun handleDeepLink(intent: Intent?) {
        val data = intent?.data ?: return
        if (data.scheme != "ixterio" || data.host != "pay") return
        viewModel.refreshOnReturn()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeepLink(intent = intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including right after onNewIntent has handled a pay link.
        viewModel.refreshOnReturn()
        // The flag lives on the view model, so activity recreation does not start a second
        // auto-refresh loop.
        if (viewModel.adaptiveMonitorStarted) return
        viewModel.adaptiveMonitorStarted = true
        // viewModelScope keeps the loop alive across activity recreation until the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            SubscriptionAutoRefresh(viewModel).run()
        }
    }

    /** Shows one effect of the view model: a toast or a link. */
    fun handleEffect(effect: UiEffect) {
        when (effect) {
            is ShowToast -> Toast.makeText(this, effect.message, Toast.LENGTH_SHORT).show()
            is OpenUrl -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
            } catch (e: ActivityNotFoundException) {
                // If no installed app can open the link, the raw URL is shown instead.
                Toast.makeText(this, effect.url, Toast.LENGTH_SHORT).show()
            }
            // Shown by AppRoot (ConfigObserverJob), where the screens' snackbar and navigation are.
            is ShowSubscribePrompt -> Unit
        }
    }

    /** The snackbar of the app's screens, and the navigation of AppRoot (set by it). */
    val snackbarHostState = SnackbarHostState()
    /**
     * Stays null until AppRoot sets it, so readers must handle null.
     */
    var navController: NavController? = null

    companion object {
        @JvmStatic
        fun applyAppLocale(languageTag: String) {
            val requested = LocaleListCompat.forLanguageTags(VpnNotificationLanguage.normalize(languageTag))
            val current = AppCompatDelegate.getApplicationLocales()
            // Only the lowercased language of each first entry is compared, so en-US against en-GB
            // counts as equal and nothing is set.
            val currentTag = current.get(FIRST_LOCALE_INDEX)?.language?.lowercase(Locale.ROOT).orEmpty()
            val requestedTag = requested.get(FIRST_LOCALE_INDEX)?.language?.lowercase(Locale.ROOT).orEmpty()
            if (currentTag != requestedTag) {
                // setApplicationLocales can recreate running activities, so the comparison skips
                // redundant calls.
                AppCompatDelegate.setApplicationLocales(requested)
            }
        }

        const val FIRST_LOCALE_INDEX: Int = 0
    }
}
