package app.ui2

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.viewmodel.ScannerInitCoroutine
import com.ixterio.app.config.ConfigRepository

/**
 * The config screen's QR dialog (its content: composer, changed). It starts the code scanner once
 * (ScannerInitCoroutine); the scan's raw value goes to the QR import ([ProfileInputHandler] in QR
 * mode, built from the same arguments), which dismisses the dialog when it imported something. A
 * cancelled or failed scan dismisses it ([onDismiss]).
 */
class SettingsScreenHost(
    private val onDismiss: B3.a_2,
    private val onProfilesImported: B3.c_2,
    private val onMessage: B3.c_2,
    private val profiles: R.X_2<*>,
    private val activeId: R.X_2<*>,
    private val scope: R3.c_2,
    private val context: Context,
    private val repository: ConfigRepository,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val importer = ProfileInputHandler(onDismiss, onProfilesImported, onMessage, profiles, activeId, scope, context, repository)
        val scanner = remember { c3.d_2(context) }
        val started = remember { mutableStateOf(false) } as R.X_2<*>
        val handled = remember { mutableStateOf(false) } as R.X_2<*>
        val onResult = remember { mutableStateOf<Any?>(importer) } as R.X_2<Any?>
        onResult.value = importer
        val onFailure = remember { mutableStateOf<Any?>(onDismiss) } as R.X_2<Any?>
        onFailure.value = onDismiss
        R.d_2.e(ScannerInitCoroutine(scanner, started, context, handled, onResult, onFailure, null), currentComposer, Unit)
        Text(stringResource(com.ixterio.app.R.string.config_qr_scanning))
        return Unit
    }
}
