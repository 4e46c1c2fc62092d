/*
 * Small screen entry points. LoadingScreen ignores its flags and composer and delegates to
 * app.viewmodel.LoadingScreen, ActionMessage lays out a snackbar row, and CloseIconCache holds one
 * shared vector.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The loading screen, as a composable lambda calls it. */
fun LoadingScreen(changed: Int, composer: R.p_2) = app.viewmodel.LoadingScreen()

/** A snackbar's content: [message], and a button with [actionLabel] that runs [onAction]. */
fun ActionMessage(message: String, actionLabel: String?, onAction: () -> Unit, composer: R.p_2, changed: Int) =
    Row(Modifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(message)
        // With a null label no button is drawn, so onAction cannot run. The message and the button
        // sit at opposite ends, vertically centred.
        if (actionLabel != null) TextButton(onClick = onAction) { Text(actionLabel) }
    }

/** The close icon's vector, built once. */
object CloseIconCache {
    @JvmField var cachedIcon: q0.f? = null
}
