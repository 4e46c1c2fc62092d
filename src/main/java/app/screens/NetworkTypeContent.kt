/*
 * Maps the current network type to a short label and draws it at 12 sp in the theme's secondary
 * text colour.
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.theme.ThemeTokens
import com.ixterio.app.R
import com.ixterio.app.vpn.NetworkType

/** The network the device is on: Wi‑Fi, mobile data, or another one. */
@Composable
fun NetworkTypeContent(networkType: NetworkType, modifier: d0.o_2) {
    // Any value other than WIFI or CELLULAR falls back to the other label.
    val label = when (networkType) {
        NetworkType.WIFI -> R.string.network_wifi
        NetworkType.CELLULAR -> R.string.network_cellular
        else -> R.string.network_other
    }
    // The theme stores colours as longs, so the colour is wrapped in Color here.
    Text(stringResource(label), modifier as Modifier, color = Color(ThemeTokens.current.colors.secondaryText), fontSize = 12.sp)
}
