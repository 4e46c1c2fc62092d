// Stand-in alias (Kotlin stdlib): ConfigEditHandler = functions.ConfigEditHandler (Function1) for the
// Kotlin files of app.icon.
package app.icon

typealias ConfigEditHandler = functions.ConfigEditHandler
