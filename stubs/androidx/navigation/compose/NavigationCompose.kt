// Stand-in for androidx.navigation.compose (NavHost, composable, rememberNavController), which
// is not served here: the current entry's content is shown; back pops the stack.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

class NavGraphBuilder internal constructor() {
    internal val destinations = LinkedHashMap<String, @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
}

fun NavGraphBuilder.composable(route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    destinations[route] = content
}

@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) = callSiteGroup {
    val graph = NavGraphBuilder().apply(builder)
    navController.setStartDestination(startDestination)
    val entry = navController.currentBackStackEntry ?: return@callSiteGroup
    BackHandler(enabled = navController.backStack.size > 1) { navController.popBackStack() }
    val content = graph.destinations[entry.destinationRoute] ?: return@callSiteGroup
    val composer = currentComposer
    composer.startGroup(entry)
    try {
        AnimatedContentScope.Instance.content(entry)
    } finally {
        composer.endGroup()
    }
}
