package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixterio.app.vpn.ConnectionActivity

/**
 * Every row's active flag follows isConnected.
 */
@Composable
internal fun ConnectionCardContent(
    isConnected: Boolean,
    bytesIn: Long,
    bytesOut: Long,
    connectionActivity: ConnectionActivity,
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        LabelWithSubtitle(
            icon = ArrowDownwardIcon(),
            title = stringResource(R.string.vpn_stat_node_down).replaceFirstChar { it.uppercase() },
            subtitle = formatBytes(bytesIn),
            active = isConnected,
        )

        GradientDivider(index = 0)

        LabelWithSubtitle(
            icon = ArrowUpwardIcon(),
            title = stringResource(R.string.vpn_stat_node_up).replaceFirstChar { it.uppercase() },
            subtitle = formatBytes(bytesOut),
            active = isConnected,
        )

        GradientDivider(index = 0)

        LabelWithSubtitle(
            icon = AntennaIcon(),
            title = stringResource(R.string.vpn_tunnel_activity),
            subtitle =
                when (connectionActivity) {
                    ConnectionActivity.ACTIVE -> stringResource(R.string.vpn_activity_active)
                    ConnectionActivity.STALLED -> stringResource(R.string.vpn_activity_stalled)
                    ConnectionActivity.IDLE -> stringResource(R.string.vpn_activity_idle)
                    ConnectionActivity.INACTIVE -> stringResource(R.string.vpn_activity_inactive)
                },
            active = isConnected,
        )
    }
}
