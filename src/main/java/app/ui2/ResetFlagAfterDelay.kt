package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Met un drapeau (flag) à `false` puis le remet à `true` après un délai de 600 ms.
 */
internal suspend fun ResetFlagAfterDelay(flagState: MutableState<Boolean>) {
    flagState.value = false
    // If cancelled during the delay, the flag stays false.
    delay(600L)
    flagState.value = true
}
