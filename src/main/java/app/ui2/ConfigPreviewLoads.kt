/*
 * load starts the loader with invoke(null, continuation) and takes a direct result at once or
 * suspends until resumed. It then copies the o3.Pair's d and e into a Kotlin Pair; any other
 * result throws ClassCastException.
 */
package app.ui2

import com.ixterio.app.config.ConfigRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The preview loader for [configId], as ConfigPreviewEffect builds it (no completion yet). */
fun ConfigPreviewLoader(repository: ConfigRepository, configId: String): ConfigPreviewLoader =
    ConfigPreviewLoader(repository, configId, null)

/** Runs the loader in the calling coroutine: (preview, whether an import can be tried). */
suspend fun ConfigPreviewLoader.load(): Pair<Any?, Any?> {
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(null, continuation) }
    val pair = result as o3.Pair
    return pair.d to pair.e
}
