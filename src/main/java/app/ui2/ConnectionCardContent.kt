/*
 * Lays out a full-width, centred column with three labelled rows for the tunnel: bytes received,
 * bytes sent and the current activity, separated by gradient dividers. The byte counts are shown
 * as short sizes from Formatter, such as a few hundred bytes shown in kilobytes, and all text
 * comes from string resources.
 */
package app.ui2

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.screens.GradientDivider
import app.screens.LabelWithSubtitle
import com.ixterio.app.R
import com.ixterio.app.vpn.ConnectionActivity

/**
 * isConnected is not read: the rows look the same in every state.
 */
@Composable
internal fun ConnectionCardContent(
    isConnected: Boolean,
    bytesIn: Long,
    bytesOut: Long,
    connectionActivity: ConnectionActivity,
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The label's first letter is uppercased when it is shown, so a resource such as "down"
        // appears as "Down"; the upload row does the same.
        LabelWithSubtitle(
            icon = Icons.Filled.KeyboardArrowDown,
            label = stringResource(R.string.vpn_stat_node_down).replaceFirstChar { it.uppercase() },
            subtitle = Formatter.formatShortFileSize(LocalContext.current, bytesIn),
            compact = false,
        )

        GradientDivider()

        LabelWithSubtitle(
            icon = Icons.Filled.KeyboardArrowUp,
            label = stringResource(R.string.vpn_stat_node_up).replaceFirstChar { it.uppercase() },
            subtitle = Formatter.formatShortFileSize(LocalContext.current, bytesOut),
            compact = false,
        )

        GradientDivider()

        // The activity label is shown as stored, without the capitalising used on the two byte
        // rows.
        LabelWithSubtitle(
            icon = Icons.Filled.Info,
            label = stringResource(R.string.vpn_tunnel_activity),
            subtitle =
                when (connectionActivity) {
                    ConnectionActivity.ACTIVE -> stringResource(R.string.vpn_activity_active)
                    ConnectionActivity.STALLED -> stringResource(R.string.vpn_activity_stalled)
                    ConnectionActivity.IDLE -> stringResource(R.string.vpn_activity_idle)
                    ConnectionActivity.INACTIVE -> stringResource(R.string.vpn_activity_inactive)
                },
            compact = false,
        )
    }
}
