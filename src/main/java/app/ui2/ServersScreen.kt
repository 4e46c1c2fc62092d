/*
 * Draws the servers screen inside the shared background. The list content object is built with the
 * callbacks and a visibility flag, then composed, and a back button is laid over it. The flag
 * starts false and flips to true after the first composition, which is what lets the sections
 * animate in.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.screenBackground
import app.ui.NavigationAction

/**
 * The servers screen on its background: the list (ServersScreenContent: the header with the tabs,
 * the automatic-choice card, the actions, the tab's servers) and the dock, with the back button
 * above them. [state] holds what is shown; [onTab] takes a tab, [onNode] a server row; [onRefresh]
 * measures and recommends, [onSubscribe] opens the subscription, [onBack] leaves; [onNavigate]
 * takes the dock's tabs (NavSection). The sections fade in once the screen is shown.
 */
@Composable
fun ServersScreen(
    state: ServerScreenUiState,
    onTab: B3.c_2,
    onNode: app.graphics.T_2,
    onRefresh: B3.a_2,
    onSubscribe: NavigationAction,
    onBack: B3.a_2,
    onNavigate: B3.c_2,
) {
    // Remembered, so recompositions keep the value; a fresh entry into composition starts it at
    // false again.
    val visible = remember { mutableStateOf(false) }
    // Keyed on Unit, so it runs once per entry into composition and never again on recomposition.
    LaunchedEffect(Unit) { visible.value = true }
    screenBackground {
        ServersScreenContent(onNavigate, 0, visible as R.X_2<*>, state, onTab, onRefresh, onSubscribe, onNode, 1).c(this, currentComposer, 0)
        // Status bar padding keeps the button clear of the system bar.
        Box(Modifier.statusBarsPadding().padding(start = 8.dp, top = 8.dp)) {
            IconButton(onClick = { onBack.invoke() }) {
                HeaderSingletons.iconContent.invoke(currentComposer, 0)
            }
        }
    }
}
