/*
 * Reads the runtime's stored state once to find the log paths, and loads every existing, non-empty
 * log file into memory. It then shows each file's non-blank lines under the file's name in a
 * scrolling column. The files are read on the first composition only, so lines written later
 * appear only after the screen leaves and re-enters composition.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.camouflage.ui.AppPalette
import app.tunnel.RuntimePaths
import app.ui.NavigationAction
import com.ixterio.app.R
import com.ixterio.app.vpn.RuntimeStateStore
import java.io.File

/**
 * The runtime's logs (the connection screen's Menu) under the support screen's header: the lines of
 * the core's log, tun2socks' log and its error log, oldest first, each under its file's name; the
 * paths are those the runtime's status was stored with.
 */
@Composable
fun LogsScreen(onBack: NavigationAction) {
    val context = LocalContext.current
    val logs = remember {
        // The snapshot's paths may be null, and a null path drops that file from the list.
        val snapshot = RuntimeStateStore.read(context)
        val tun2Socks = snapshot.tun2SocksLogPath?.let { File(it) }
        // The error log is found from the tun2socks log's folder, so without a tun2socks path it
        // is skipped too. Files that do not exist are dropped, blank lines are removed, and a file
        // left with no lines is not shown.
        listOfNotNull(snapshot.xrayLogPath?.let { File(it) }, tun2Socks, tun2Socks?.let { RuntimePaths(it.parentFile).errorLog })
            .filter { it.exists() }.map { it.name to it.readLines().filter(String::isNotBlank) }.filter { it.second.isNotEmpty() }
    }
    val palette = AppPalette.current
    screenBackground {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ContentScreens.InfoScreen(onBack, currentComposer as R.p_2, 0)
            Text(stringResource(R.string.logs_title), color = palette.colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            // The empty message appears only when no file passed the filters; the header and title
            // always show.
            if (logs.isEmpty()) Text(stringResource(R.string.logs_empty), color = palette.colors.textSecondary, fontSize = 13.sp)
            logs.forEach { (name, lines) ->
                uppercaseLabel(name)
                // Each line becomes its own Text, so a long log produces one node per line.
                lines.forEach { Text(it, color = palette.colors.textSecondary, fontSize = 11.sp) }
            }
        }
    }
}
