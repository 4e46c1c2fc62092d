/*
 * Fills the screen with a centred column: the failure text, then a button whose tap calls the
 * caller's retry callback. It holds no state of its own.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixterio.app.R

/** Shown when access could not be set up: the message and a retry button. */
@Composable
fun ErrorScreen(message: String, onRetry: () -> Unit) {
    // Padding follows fillMaxSize, so the 24 dp inset lies inside the full screen, and both
    // children are centred in what is left.
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(message)
        Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}
