// Stand-in for androidx.navigation (NavController, NavBackStackEntry), which is not served here:
// a back stack of routes.
package androidx.navigation

import androidx.compose.runtime.mutableStateOf

class NavBackStackEntry internal constructor(val destinationRoute: String) : M1.h_2 {
    /** A key of its own, under which its saveable state is kept. */
    val id: String = java.util.UUID.randomUUID().toString()

    /** The graph's destination of [destinationRoute], set by the NavHost that shows the entry. */
    var destination: N1.h_2? = null

    override fun getE(): Any? = destination

    override fun toString() = "NavBackStackEntry($destinationRoute)"
}

class NavOptionsBuilder {
    var launchSingleTop = false
    internal var popUpToRoute: String? = null
    internal var popUpToInclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

class PopUpToBuilder {
    var inclusive = false
}

open class NavController {
    private val stack = mutableStateOf<List<NavBackStackEntry>>(emptyList())

    val backStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()

    /** Puts [route] on the empty back stack; a back stack in use is kept. */
    fun setStartDestination(route: String) {
        if (stack.value.isEmpty()) stack.value = listOf(NavBackStackEntry(route))
    }

    /**
     * Accepts any route without checking a graph in this stub, unlike androidx, which throws
     * IllegalArgumentException for a route that no destination matches.
     */
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        var entries = stack.value
        options.popUpToRoute?.let { target ->
            val index = entries.indexOfLast { it.destinationRoute == target }
            if (index >= 0) entries = entries.subList(0, if (options.popUpToInclusive) index else index + 1)
        }
        if (options.launchSingleTop && entries.lastOrNull()?.destinationRoute == route) {
            stack.value = entries
            return
        }
        stack.value = entries + NavBackStackEntry(route)
    }

    /**
     * Keeps the last entry and returns false in this stub, where androidx also pops the start
     * entry and leaves an empty back stack.
     */
    fun popBackStack(): Boolean {
        if (stack.value.size <= 1) return false
        stack.value = stack.value.dropLast(1)
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = stack.value.indexOfLast { it.destinationRoute == route }
        if (index < 0) return false
        stack.value = stack.value.subList(0, if (inclusive) index else index + 1)
        return true
    }
}

open class NavHostController : NavController(), M1.C_2
