// Stand-in for androidx.navigation.compose (NavHost, composable, rememberNavController), which
// is not served here: the current entry's content is shown; back pops the stack.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class NavGraphBuilder internal constructor() {
    internal val destinations = LinkedHashMap<String, N1.h_2>()
}

/** Registers [route] as a ComposeNavigator.Destination whose content is [content]. */
fun NavGraphBuilder.composable(route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    destinations[route] = N1.h_2(route, object : B3.g_2 {
        override fun b(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
            (first as AnimatedContentScope).content(second as NavBackStackEntry)
            return Unit
        }
    })
}

/**
 * Kept with remember only, so this stub does not save and restore the back stack as androidx's
 * rememberNavController does through rememberSaveable.
 */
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
    // A route with no destination shows nothing in this stub, unlike androidx, whose navigate
    // throws for such a route.
    val destination = graph.destinations[entry.destinationRoute] ?: return@callSiteGroup
    entry.destination = destination
    val composer = currentComposer
    composer.startGroup(entry)
    try {
        // Runs the content directly with a fixed AnimatedContentScope, so no enter or exit
        // animation plays, unlike androidx's NavHost.
        destination.m.b(AnimatedContentScope.Instance, entry, composer, 0)
    } finally {
        composer.endGroup()
    }
}

/** The entry whose owners are in scope (the real library provides it as the view model store, lifecycle and saved state owner). */
val LocalNavBackStackEntry = staticCompositionLocalOf<NavBackStackEntry?> { null }

/** Provides the entry as the owner of its content, whose saveable state [saveableStateHolder] keeps under the entry's id. */
@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalNavBackStackEntry provides this) { saveableStateHolder.SaveableStateProvider(content) }

/** The content's saveable state, kept under the id of the entry in scope. */
@Composable
fun SaveableStateHolder.SaveableStateProvider(content: @Composable () -> Unit) =
    SaveableStateProvider(LocalNavBackStackEntry.current?.id ?: "entry", content)

/**
 * Keeps this list of visible entries in step with [transitionsInProgress]: an entry is in it while
 * it is in the composition (the real library follows each entry's lifecycle, started to stopped).
 */
@Composable
fun MutableList<NavBackStackEntry>.PopulateVisibleList(transitionsInProgress: Collection<NavBackStackEntry>) {
    val visible = this
    transitionsInProgress.forEach { entry ->
        key(entry) {
            DisposableEffect(entry) {
                if (!visible.contains(entry)) visible.add(entry)
                onDispose { visible.remove(entry) }
            }
        }
    }
}
