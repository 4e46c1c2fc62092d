// Stand-in alias (material3): SnackbarHostState, under the name the effect collector takes it by.
package O

typealias s0_2 = androidx.compose.material3.SnackbarHostState
