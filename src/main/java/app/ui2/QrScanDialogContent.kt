/*
 * Composes the QR dialog body each time it runs, wiring the import handler into InfoDialog.
 */
package app.ui2

import android.content.Context
import app.screens.InfoDialog
import com.ixterio.app.config.ConfigRepository

/**
 * The config screen's QR dialog (its content: composer, changed): the scanning body (InfoDialog)
 * hands the scan to the QR import ([ProfileInputHandler] in QR mode, built from the same
 * arguments), which dismisses the dialog when it imported something. A cancelled or failed scan
 * dismisses it ([onDismiss]).
 */
class QrScanDialogContent(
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
        // A new ProfileInputHandler is built from all eight stored fields on every invoke; none of
        // the fields is changed here.
        val importer = ProfileInputHandler(onDismiss, onProfilesImported, onMessage, profiles, activeId, scope, context, repository)
        // onDismiss reaches InfoDialog twice: inside the importer, and directly as the second
        // argument.
        InfoDialog(importer, onDismiss)
        return Unit
    }
}
