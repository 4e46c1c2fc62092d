/*
 * Runs the QR scan inside a dialog's body and shows a scanning message while it waits. The
 * scanner, the started and handled flags and the latest callbacks sit in remembered states that
 * ScannerInitCoroutine reads. The running coroutine therefore reports to whichever callbacks the
 * caller passed last.
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui2.ProfileInputHandler
import app.viewmodel.ScannerInitCoroutine

/**
 * The QR dialog's body: it starts the code scanner once (ScannerInitCoroutine); the scan's raw
 * value goes to [onResult] (the QR import), a cancelled or failed scan dismisses ([onDismiss]).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun InfoDialog(onResult: ProfileInputHandler, onDismiss: B3.a_2) {
    val context = LocalContext.current
    // The scanner is created once from the current context and reused across recompositions.
    val scanner = remember { c3.d_2(context) }
    // The flag objects are shared with the coroutine and kept across recompositions.
    val started = remember { mutableStateOf(false) } as R.X_2<*>
    val handled = remember { mutableStateOf(false) } as R.X_2<*>
    val onResultState = remember { mutableStateOf<Any?>(onResult) } as R.X_2<Any?>
    // The value is rewritten on every composition, so a new handler from the caller is used
    // without restarting the scan.
    onResultState.value = onResult
    val onFailure = remember { mutableStateOf<Any?>(onDismiss) } as R.X_2<Any?>
    onFailure.value = onDismiss
    // The coroutine gets the state objects, not their values, so it sees every later update.
    R.d_2.e(ScannerInitCoroutine(scanner, started, context, handled, onResultState, onFailure, null), currentComposer, Unit)
    Text(stringResource(com.ixterio.app.R.string.config_qr_scanning))
}
