package app.viewmodel

import app.session.LANGUAGE_KEY
import app.session.dataStore
import com.ixterio.app.IxteRioService
import com.ixterio.app.vpn.VpnNotificationLanguage
import kotlinx.coroutines.flow.first

internal suspend fun IxteRioService.syncNotificationLanguage() {
        // Falls back to Russian when the stored language cannot be read.
        val storedLanguage = runCatching {
            applicationContext.dataStore.data.first()[LANGUAGE_KEY] ?: "ru"
        }.getOrDefault("ru")
        val resolvedLanguage = VpnNotificationLanguage.normalize(storedLanguage)
        // Comparing normalized values means the notification is rebuilt only when the effective
        // language changes.
        if (notificationLanguage != resolvedLanguage) {
            notificationLanguage = resolvedLanguage
            refreshNotification()
        }
    }
