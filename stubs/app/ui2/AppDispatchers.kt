// Stand-in alias (kotlinx.coroutines): Dispatchers under an invented name; io = Dispatchers.IO.
package app.ui2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
