/*
 * Draws the main VPN screen and drives connect and disconnect from it. ConnectionScreen reads the
 * live tunnel state, runtime status, byte counters and error message from VpnManager, and keeps a
 * local copy of the state and a traffic-activity value. From these it builds a title, a detail
 * line and a status tone, and those decide the badge, the button icon and the text. The button
 * either disconnects or, after the system VPN consent when it is needed, asks the view model to
 * connect. The helper composables below draw the badge, the selected-server card and the traffic
 * panel from plain values passed in, so the same data flows one way from VpnManager down.
 */
package app.screens

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.VpnService
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import app.ui2.TrafficMonitorLoop
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.status.StatusTone
import app.theme.AppShapes
import app.theme.AppTheme
import app.viewmodel.MainViewModel
import app.viewmodel.SuccessState
import com.ixterio.app.R
import com.ixterio.app.data.network.ServerNode
import com.ixterio.app.vpn.ConnectionActivity
import com.ixterio.app.vpn.RuntimeMode
import com.ixterio.app.vpn.RuntimeStatus
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState

/**
 * Takes the view model and the current success state, plus navigation callbacks for the top bar
 * and the server card. It reads VpnManager directly, so it recomposes whenever any of the
 * collected flows emits.
 */
@Composable
fun ConnectionScreen(
    viewModel: MainViewModel,
    uiState: SuccessState,
    onOpenServers: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenAccount: () -> Unit,
    onOpenSupport: () -> Unit,
    onOpenLogs: () -> Unit,
) {
    val vpnState by VpnManager.state.collectAsState()
    // Copy of vpnState that the title, detail, tone and button read. It is updated only by the
    // effect below, so on a state change these lag the flow by one composition.
    var displayedState by remember { mutableStateOf(vpnState) }
    val runtimeStatus by VpnManager.runtimeStatus.collectAsState()
    val bytesIn by VpnManager.bytesIn.collectAsState()
    val bytesOut by VpnManager.bytesOut.collectAsState()
    val errorMessage by VpnManager.errorMessage.collectAsState()
    // The state is kept as a holder, not only through the delegate, so the monitor loop can be
    // handed the same instance and write activity into it.
    val activityState = remember { mutableStateOf(ConnectionActivity.INACTIVE) }
    var activity by activityState

    // Every tunnel state change resets activity, so a stall seen in the previous state never
    // carries into the next one. A fresh CONNECTED therefore starts with the INACTIVE detail text,
    // then the traffic monitor derives it every 2 s.
    LaunchedEffect(vpnState) {
        // Changing the LaunchedEffect key cancels the previous coroutine before this one starts,
        // so only one monitor loop is running at a time.
        activity = ConnectionActivity.INACTIVE
        @Suppress("UNCHECKED_CAST")
        TrafficMonitorLoop(activityState as androidx.compose.runtime.MutableState<Any?>).run()
    }

    val context = LocalContext.current
    // Decorative motion is skipped in battery saver or when system animations are off.
    val reduceMotion = remember(context) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        val powerSave = powerManager != null && powerManager.isPowerSaveMode
        val animatorScale = Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1.0f,
        )
        powerSave || animatorScale == 0.0f
    }

    val selectedServer = uiState.activeServer
    // Keyed on the server id as well, so switching servers without a state change still copies the
    // current state into displayedState.
    LaunchedEffect(vpnState, selectedServer?.id) {
        displayedState = vpnState
    }

    // Runs once when the screen enters composition, so VpnManager can bring its runtime snapshot
    // in line with the service before the user acts.
    LaunchedEffect(Unit) {
        VpnManager.reconcileRuntimeSnapshot(context)
    }

    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }
    // On Android 13 and later, the notification permission is requested each time the screen
    // enters composition. The empty callback ignores the result, so a refusal does not block
    // connecting.
    LaunchedEffect(Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    val accessProfile = uiState.profile
    // Receives the result of the system VPN consent dialog. Only RESULT_OK connects; a cancel
    // leaves the screen as it was, with no error shown.
    val vpnPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.connect(context, selectedServer, accessProfile)
        }
    }

    val runtimeMode = uiState.routingMode
    // Detail line for each displayed state. Example: CONNECTED with activity STALLED gives the
    // stalled text, and CONNECTING in LOCAL_PROXY mode gives the starting-proxy text. The else
    // branch covers every state not listed, and picks the proxy, ready or no-server text.
    val detail = when (displayedState) {
        VpnState.CONNECTED -> when (activity) {
            ConnectionActivity.STALLED -> stringResource(R.string.connection_detail_stalled)
            ConnectionActivity.INACTIVE -> stringResource(R.string.connection_detail_idle)
            else -> stringResource(R.string.connection_detail_active)
        }
        VpnState.CONNECTING -> if (runtimeMode == RuntimeMode.LOCAL_PROXY) {
            stringResource(R.string.connection_detail_starting_proxy)
        } else {
            stringResource(R.string.connection_detail_connecting)
        }
        // A message from VpnManager replaces the default text here and for ERROR, so the user sees
        // the concrete cause.
        VpnState.NO_NETWORK -> errorMessage ?: stringResource(R.string.connection_detail_no_network)
        VpnState.DISCONNECTING -> stringResource(R.string.connection_detail_disconnecting)
        VpnState.UNSTABLE -> if (runtimeMode == RuntimeMode.LOCAL_PROXY) {
            stringResource(R.string.connection_detail_proxy_unstable)
        } else {
            stringResource(R.string.connection_detail_unstable)
        }
        VpnState.ERROR -> errorMessage ?: stringResource(R.string.connection_detail_error)
        else -> if (runtimeMode == RuntimeMode.LOCAL_PROXY) {
            stringResource(R.string.connection_detail_proxy_mode)
        } else if (selectedServer != null) {
            stringResource(R.string.connection_detail_ready)
        } else {
            stringResource(R.string.connection_detail_no_server)
        }
    }

    // A stalled tunnel or a degraded runtime is shown as unstable whatever the tunnel state says.
    val tone = if (activity == ConnectionActivity.STALLED) {
        StatusTone.UNSTABLE
    } else if (runtimeStatus != RuntimeStatus.RECONNECTING && runtimeStatus != RuntimeStatus.DEGRADED) {
        when (displayedState) {
            VpnState.UNSTABLE -> StatusTone.UNSTABLE
            VpnState.CONNECTED -> StatusTone.CONNECTED
            VpnState.CONNECTING, VpnState.DISCONNECTING -> StatusTone.CONNECTING
            VpnState.NO_NETWORK -> StatusTone.DISCONNECTED
            // An error is shown with the unstable tone rather than the disconnected one, so the
            // button shows the close icon for it.
            VpnState.ERROR -> StatusTone.UNSTABLE
            else -> StatusTone.DISCONNECTED
        }
    } else {
        StatusTone.UNSTABLE
    }

    val title = when (displayedState) {
        VpnState.CONNECTED -> stringResource(R.string.state_title_connected)
        VpnState.CONNECTING -> stringResource(R.string.state_title_connecting)
        VpnState.NO_NETWORK -> stringResource(R.string.state_title_no_network)
        VpnState.DISCONNECTING -> stringResource(R.string.state_title_disconnecting)
        VpnState.UNSTABLE -> stringResource(R.string.state_title_unstable)
        // When an error message is set, it fills both the title and the detail line.
        VpnState.ERROR -> errorMessage ?: stringResource(R.string.state_title_error)
        else -> stringResource(R.string.state_title_disconnected)
    }

    screenBackground {
        val colors = AppTheme.current.colors
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onOpenSettings) {
                    Icon(Icons.Filled.Settings, contentDescription = null, tint = colors.icon)
                }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = onOpenLogs) {
                    Icon(Icons.Filled.Menu, contentDescription = null, tint = colors.icon)
                }
                IconButton(onClick = onOpenSupport) {
                    Icon(Icons.Filled.Info, contentDescription = null, tint = colors.icon)
                }
                IconButton(onClick = onOpenAccount) {
                    Icon(Icons.Filled.Person, contentDescription = null, tint = colors.icon)
                }
            }
            Spacer(Modifier.weight(1f))
            // The badge only knows connected or not; every tone other than CONNECTED is passed as
            // false.
            ConnectionBadge(tone == StatusTone.CONNECTED, false, Modifier)
            Spacer(Modifier.height(12.dp))
            Text(
                text = title,
                color = colors.text,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(6.dp))
            Text(
                text = detail,
                color = colors.textMuted,
                fontSize = 14.sp,
                modifier = if (reduceMotion) Modifier else Modifier.animateContentSize(),
            )
            Spacer(Modifier.height(24.dp))
            // CONNECTED, CONNECTING and UNSTABLE disconnect. A tap while DISCONNECTING does
            // nothing. Any other state, including ERROR and NO_NETWORK, starts a connect.
            Button(
                onClick = {
                    if (displayedState == VpnState.CONNECTED ||
                        displayedState == VpnState.CONNECTING ||
                        displayedState == VpnState.UNSTABLE
                    ) {
                        viewModel.disconnect(context)
                    } else if (displayedState != VpnState.DISCONNECTING) {
                        // LOCAL_PROXY mode skips VpnService.prepare, so it never shows the system
                        // VPN consent dialog.
                        val prepareIntent = if (runtimeMode == RuntimeMode.LOCAL_PROXY) {
                            null
                        } else {
                            VpnService.prepare(context)
                        }
                        // VpnService.prepare returns null when the app already holds VPN consent,
                        // so the connect call goes out at once. Otherwise the consent intent is
                        // launched first, and the launcher callback connects.
                        if (prepareIntent != null) {
                            vpnPermissionLauncher.launch(prepareIntent)
                        } else {
                            viewModel.connect(context, selectedServer, accessProfile)
                        }
                    }
                },
            ) {
                // The icon follows the tone, not the state, so NO_NETWORK, which maps to
                // DISCONNECTED, shows the play icon.
                Icon(
                    if (tone == StatusTone.DISCONNECTED) Icons.Filled.PlayArrow else Icons.Filled.Close,
                    contentDescription = null,
                )
            }
            Spacer(Modifier.weight(1f))
            ActivityIndicator(bytesIn, bytesOut, activity, 72.dp, false, Modifier.fillMaxWidth())
            Spacer(Modifier.height(12.dp))
            if (selectedServer != null) {
                ServerItem(
                    selectedServer,
                    true,
                    onOpenServers,
                    64.dp,
                    displayedState != VpnState.CONNECTING && displayedState != VpnState.DISCONNECTING,
                )
            }
        }
    }
}

/**
 * Draws a pill showing a coloured dot and a label. The accent colour and stronger alphas mark the
 * connected case; anything else uses the muted colour and the status_connecting text.
 */
@Composable
fun ConnectionBadge(connected: Boolean, compact: Boolean, modifier: Modifier) {
    val color = if (connected) AppTheme.current.colors.accent else AppTheme.current.colors.textMuted
    val shape = AppShapes.pill
    Row(
        modifier = modifier
            .clip(shape)
            .background(color.copy(alpha = if (connected) 0.1f else 0.06f))
            .border(1.dp, color.copy(alpha = if (connected) 0.3f else 0.2f), shape)
            .padding(start = 12.dp, top = 7.dp, end = 15.dp, bottom = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The glow lambda is remembered per connected flag and colour, so drawBehind gets the same
        // instance across recompositions.
        val drawGlow: DrawScope.() -> Unit = remember(connected, color) {
            {
                if (connected) {
                    drawCircle(color.copy(alpha = 0.35f), radius = size.minDimension)
                }
            }
        }
        // drawBehind comes before clip in the chain, so the glow is drawn outside the clipped
        // circle rather than cut to it.
        Box(
            Modifier
                .size(if (compact) 8.dp else 9.dp)
                .drawBehind(drawGlow)
                .clip(CircleShape)
                .background(color)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(if (connected) R.string.status_connected else R.string.status_connecting),
            color = color,
            fontSize = if (compact) 12.sp else 13.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Draws one server row on a clickable glass card of the given height. The click is wired whether
 * or not enabled is true.
 */
@Composable
fun ServerItem(
    server: ServerNode?,
    isSelected: Boolean,
    onClick: () -> Unit,
    height: Dp,
    enabled: Boolean,
) {
    // Dark mode is detected by comparing the current theme with AppTheme.dark, and it only changes
    // the alpha of the selected tint: 0.08 on dark, 0.05 on light.
    val isDark = AppTheme.current == AppTheme.dark
    ClickableGlassCard(
        Modifier
            .fillMaxWidth()
            .height(height),
        height,
        onClick = onClick,
    ) {
        val colors = AppTheme.current.colors
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    if (isSelected) colors.accent.copy(alpha = if (isDark) 0.08f else 0.05f) else Color.Transparent
                )
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null server shows the no-server string. Long host names are cut to one line with
            // an ellipsis, and the weight lets the check icon keep its space.
            Text(
                text = server?.host ?: stringResource(R.string.connection_detail_no_server),
                color = if (enabled) colors.text else colors.textMuted,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f),
            )
            if (isSelected) {
                Icon(Icons.Filled.Check, contentDescription = null, tint = colors.accent)
            }
        }
    }
}

/**
 * Shows received bytes, sent bytes and the activity value in three evenly spaced cells inside a
 * glass card.
 */
@Composable
fun ActivityIndicator(
    bytesIn: Long,
    bytesOut: Long,
    active: ConnectionActivity,
    height: Dp,
    compact: Boolean,
    modifier: Modifier,
) {
    GlassCard(modifier, height, AppShapes.card) {
        val context = LocalContext.current
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Formatter.formatShortFileSize turns the raw byte count into a short,
            // locale-formatted size with units, so the cell stays narrow.
            LabelWithSubtitle(
                Icons.Filled.KeyboardArrowDown,
                "download",
                Formatter.formatShortFileSize(context, bytesIn),
                compact,
            )
            GradientDivider()
            LabelWithSubtitle(
                Icons.Filled.KeyboardArrowUp,
                "upload",
                Formatter.formatShortFileSize(context, bytesOut),
                compact,
            )
            GradientDivider()
            // The enum name is the label and the subtitle is empty. LabelWithSubtitle reformats
            // it, so STALLED is shown as Stalled.
            LabelWithSubtitle(Icons.Filled.Info, active.name, "", compact)
        }
    }
}

/**
 * A 1 dp vertical line, 46 dp tall, that fades from transparent at both ends to the divider colour
 * in the middle.
 */
@Composable
fun GradientDivider() {
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(46.dp)
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, AppTheme.current.colors.divider, Color.Transparent)
                )
            )
    )
}

/**
 * Stacks an icon, a bold label and a muted subtitle. The compact flag shrinks the icon, the gap
 * and both font sizes.
 */
@Composable
fun LabelWithSubtitle(
    icon: ImageVector,
    label: String,
    subtitle: String,
    compact: Boolean,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(if (compact) 22.dp else 26.dp),
            tint = AppTheme.current.colors.icon,
        )
        Spacer(Modifier.height(if (compact) 5.dp else 8.dp))
        // Lowercases the whole label, then uppercases the first character. Example: download
        // becomes Download, and INACTIVE becomes Inactive.
        Text(
            text = label.lowercase().replaceFirstChar { it.uppercase() },
            color = AppTheme.current.colors.text,
            fontSize = if (compact) 12.sp else 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = subtitle,
            color = AppTheme.current.colors.textMuted,
            fontSize = if (compact) 10.sp else 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
