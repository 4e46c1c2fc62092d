/*
 * Stops the VPN. When a user number is known, it first reports usage and, if a signal comes back,
 * refreshes premium access in the view state; the stop request is sent either way.
 */
package app.viewmodel

import android.content.Context
import android.content.Intent
import com.ixterio.app.IxteRioService

internal suspend fun MainViewModel.StopVpnCoroutine(current: VpnUiState?, context: Context, consumedBytes: Long) {
    val stopSignal = current?.profile?.userNumber?.let {
        reportUsage(userId = it, consumedBytes = consumedBytes)
    }
    if (current != null && stopSignal != null) {
        viewState.value = refreshPremiumAccess(
            current = current,
            signal = stopSignal
        )
    }
    val stopIntent = Intent(context, IxteRioService::class.java).apply {
        action = "com.ixterio.app.STOP_VPN"
    }
    context.startService(stopIntent)
}
