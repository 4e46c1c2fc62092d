/*
 * After a 25-second wait, calls onIdle every 25 seconds while the device is interactive and power
 * saving is off.
 */
package app.ui2

import android.content.Context
import android.os.PowerManager
import app.viewmodel.ViewModelAction
import kotlinx.coroutines.delay

class WakeLockWatchdog(
    private val context: Context,
    private val onIdle: ViewModelAction,
) {
    suspend fun run() {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        delay(25_000)
        while (true) {
            // Without a PowerManager, the device counts as interactive and not saving power, so
            // onIdle still fires.
            val interactive = powerManager?.isInteractive ?: true
            val powerSave = powerManager?.isPowerSaveMode ?: false
            if (interactive && !powerSave) onIdle.invoke()
            delay(25_000)
        }
    }
}
