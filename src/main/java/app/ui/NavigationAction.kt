/*
 * Turns one tap into a navigation call chosen by id: several ids share a destination, tab routes
 * go through tab, and any id not listed pops the back stack. tab pops everything above home but
 * keeps home itself, and launchSingleTop stops a second copy when the route is already on top. For
 * example, id 14 pops to home and then opens servers, while id 6 pops the back stack.
 */
package app.ui

import M1.C_2
import androidx.navigation.NavController

/**
 * The app's navigation callbacks as one lambda group: [id] picks where a tap leads. Tabs open their
 * screen above home, once; back ids pop the screen.
 */
class NavigationAction(private val navigator: C_2, private val id: Int) : C3.l_2(0), app.callbacks.ComposableAction, java.io.Serializable {
    override fun invoke(): Any {
        val nav = navigator as NavController
        when (id) {
            1, 8, 14, 24 -> tab(nav, "servers")
            2, 11, 17, 27 -> tab(nav, "settings")
            3 -> nav.navigate("account")
            7, 23 -> tab(nav, "home")
            4, 12 -> nav.navigate("support")
            5 -> nav.navigate("logs")
            9, 15, 25 -> tab(nav, "proxy")
            10, 16, 26 -> tab(nav, "subscription")
            13 -> nav.navigate("connection")
            18 -> nav.navigate("configs")
            // The support screen's refresh: the screen again from its start (FAQ items closed).
            19 -> nav.navigate("support") { popUpTo("support") { inclusive = true } }
            else -> nav.popBackStack()
        }
        return Unit
    }

    private fun tab(nav: NavController, route: String) = nav.navigate(route) {
        popUpTo("home")
        launchSingleTop = true
    }
}
