/*
 * Draws a spinning progress indicator with the loading text under it, centred on the whole screen.
 * It holds no state and takes no input.
 */
package app.viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixterio.app.R

/** Shown while access is being set up. */
@Composable
fun LoadingScreen() {
    // Arrangement.Center and CenterHorizontally centre the pair on both axes.
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(stringResource(R.string.loading))
    }
}
