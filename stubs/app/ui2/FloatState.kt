// Stand-in alias (Compose runtime): MutableState under an invented name (ConfigPreviewEffect's
// states are the MutableStates the config screen remembers).
package app.ui2

typealias FloatState = androidx.compose.runtime.MutableState<Any?>
