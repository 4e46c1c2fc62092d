/*
 * Takes a scanned barcode and hands its raw text to the current result callback. A barcode without
 * raw text instead shows an error toast and calls the failure callback, but only while the shared
 * handled flag is still false.
 */
package app.viewmodel

import android.content.Context
import android.widget.Toast
import com.google.mlkit.vision.barcode.common.Barcode
import R.X_2

/**
 * The code scanner's success handler (ScannerInitCoroutine): the barcode's raw value goes to the
 * function held in [onResult]. A barcode without a raw value is a failure, reported once through
 * the shared [handled] flag like ScannerFailureListener does.
 */
class ScannerSuccessHandler(
    private val context: Any?,
    private val handled: Any?,
    private val onResult: Any?,
    private val onFailure: Any?,
) : B3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val raw = (p1 as Barcode).rawValue
        val flag = handled as X_2<Boolean>
        if (raw != null) {
            ((onResult as X_2<*>).value as (String) -> Any?).invoke(raw)
        } else if (!flag.value) {
            // The flag is set before the toast and the callback, so every later empty scan passes
            // silently until something resets it.
            flag.value = true
            val ctx = context as Context
            Toast.makeText(ctx, ctx.getString(com.ixterio.app.R.string.qr_scanner_error), Toast.LENGTH_SHORT).show()
            ((onFailure as X_2<*>).value as () -> Any?).invoke()
        }
        return Unit
    }
}
