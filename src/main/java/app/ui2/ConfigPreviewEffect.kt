/*
 * Turns the text in inputText into a preview and a validity flag, held in previewState and
 * validState. The loader runs on Dispatchers.IO, and run returns to its caller's context before
 * writing both states. inputText must hold a String, and the loader must give a ConfigPreview or
 * null and a Boolean, or the casts throw.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.ixterio.app.config.ConfigPreview
import com.ixterio.app.config.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigPreviewEffect(
    private val inputText: MutableState<Any?>,
    private val previewState: MutableState<Any?>,
    private val validState: MutableState<Any?>,
    private val repository: ConfigRepository,
) {
    suspend fun run() {
        val input = inputText.value as String
        // Blank input or input over 1,000,000 characters clears the preview and marks it invalid
        // without touching the repository.
        if (input.isBlank() || input.length > 1_000_000) {
            previewState.value = null
            validState.value = false
            return
        }
        val (preview, valid) =
            withContext(Dispatchers.IO) {
                ConfigPreviewLoader(repository, input).load()
            }
        previewState.value = preview as ConfigPreview?
        validState.value = valid as Boolean
    }
}
