/*
 * Hands action a progress object wrapped from source, unless callback.a is false, and afterwards
 * requires that the wrapper's hook set the flag.
 */
package progress

import E2.l_2
import O3.c_2
import P3.b_2
import P3.k_2
import kotlin.jvm.internal.Ref

class ProgressCollector(
    private val callback: i,
    private val action: suspend (Any) -> Unit,
    private val source: l_2
) {
    suspend fun collect() {
        if (!callback.a) return
        val ref = Ref.BooleanRef()
        // The flow marks itself as collected once it completes
        val progress = k_2(b_2(source.c as c_2, true)) { ref.element = true }
        action.invoke(progress)
        // check throws IllegalStateException if action returned before that happened.
        check(ref.element) { "You must collect the progress flow" }
    }
}
