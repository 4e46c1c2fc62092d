package app.ui2

import com.ixterio.app.config.ConfigPreview
import com.ixterio.app.config.ConfigRepository
import kotlinx.coroutines.withContext

class ConfigPreviewEffect(
    private val inputText: FloatState,
    private val previewState: FloatState,
    private val validState: FloatState,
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
            withContext(AppDispatchers.io) {
                ConfigPreviewLoader(repository, input).load()
            }
        previewState.value = preview as ConfigPreview?
        validState.value = valid as Boolean
    }
}
