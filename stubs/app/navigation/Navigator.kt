// Stand-in alias (navigation): NavController under an invented name.
package app.navigation

typealias Navigator = androidx.navigation.NavController
