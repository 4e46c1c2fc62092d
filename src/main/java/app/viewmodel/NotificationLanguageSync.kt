/*
 * Reads the saved app language from the DataStore, normalizes it for the VPN notification, and
 * rebuilds the notification only when it differs from the service's current notification language.
 */
package app.viewmodel

import app.session.AccessRepository
import app.session.PrefsStoreKt
import com.ixterio.app.IxteRioService
import com.ixterio.app.vpn.VpnNotificationLanguage
import kotlinx.coroutines.flow.first

internal suspend fun IxteRioService.syncNotificationLanguage() {
        // Falls back to Russian when the stored language cannot be read.
        val storedLanguage = runCatching {
            PrefsStoreKt.getDataStore(applicationContext).data.first()[AccessRepository.languageKey] ?: "ru"
        }.getOrDefault("ru")
        val resolvedLanguage = VpnNotificationLanguage.normalize(storedLanguage)
        // Comparing first skips a notification rebuild when nothing changed.
        if (notificationLanguage != resolvedLanguage) {
            notificationLanguage = resolvedLanguage
            refreshNotification()
        }
    }
