package com.ixterio.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.session.AccessRepository
import app.viewmodel.LifecycleCollectorLauncher
import app.viewmodel.MainViewModel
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
            LifecycleCollectorLauncher.collect(
                context = this@MainActivity
            )
        }
        // Blocks the main thread until the stored language tag is read, so the locale is applied
        // before the first composition.
        val languageTag = runBlocking { RepositoryFlowCollector.collect(repository) }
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
        // Stores the new intent so later reads of intent see this link.
        setIntent(intent)
        handleDeepLink(intent = intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshOnReturn()
        // The flag lives on the view model, so the monitor starts once per view model, not on
        // every resume or rotation.
        if (viewModel.adaptiveMonitorStarted) return
        viewModel.adaptiveMonitorStarted = true
        viewModel.viewModelScope.launch {
            SubscriptionAutoRefresh.run(
                context = viewModel
            )
        }
    }

    companion object {
        @JvmStatic
        fun applyAppLocale(languageTag: String) {
            val requested = LocaleListCompat.forLanguageTags(VpnNotificationLanguage.normalize(languageTag))
            val current = AppCompatDelegate.getApplicationLocales()
            val currentTag = current.get(INITIAL_STATE)?.language?.lowercase(Locale.ROOT).orEmpty()
            val requestedTag = requested.get(INITIAL_STATE)?.language?.lowercase(Locale.ROOT).orEmpty()
            // Compares languages only, so "en-US" against "en-GB" changes nothing. Setting locales
            // can recreate the activity, so equal tags skip it.
            if (currentTag != requestedTag) {
                AppCompatDelegate.setApplicationLocales(requested)
            }
        }

        const val INITIAL_STATE: Int = 0
    }
}
