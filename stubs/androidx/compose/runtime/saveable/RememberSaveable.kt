// Stand-in for Compose saveable state (androidx.compose.runtime.saveable): remembered for as long
// as the composition lives; nothing outlives the activity.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberKeyed

interface Saver<Original, Saveable : Any> : G.v_2 {
    fun save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

/**
 * Ignores saver and key; Compose uses them to save and restore.
 */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    rememberKeyed(inputs, init)

/** Keeps the saveable state of contents under keys (here: while each is composed). */
interface SaveableStateHolder : a0.g_2 {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
}
