/*
 * Two callbacks of the proxy check screen. ProxyStateActions, for id 8, starts a retest of the
 * entry it is handed in a new coroutine of the held scope and returns at once. The probe gets the
 * probing flag and entry list states, so results reach the UI through those states rather than
 * through a return value. ProxyPoolLambda, for kind 1, renders StatusCard again with its captured
 * entry and flag.
 */
package app.cards

import androidx.compose.runtime.MutableState
import app.runtime.GroupComposer
import app.ui2.ProxyPoolEntry
import app.ui2.ProxyStatusKt
import app.ui2.profileProbeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Merged lambda group of the proxy check's row actions; [id] picks the body. 8: retests the entry
 * it is handed (ProfileProbeCoroutine) in [scope], with [probing] and the list [entries].
 */
class ProxyStateActions(
    private val scope: CoroutineScope,
    private val probing: MutableState<Boolean>,
    private val entries: MutableState<List<ProxyPoolEntry>>,
    private val id: Int,
) : C3.l_2(1), app.ui2.SelectHandler {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            8 -> {
                val entry = p1 as ProxyPoolEntry
                // The coroutine belongs to scope, so cancelling that scope also cancels a probe
                // that is still running.
                scope.launch { profileProbeCoroutine(entry, probing, entries) }
            }
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}

/** Restart lambda group of the proxy check's cards; [kind] picks the composable. 1: StatusCard. */
class ProxyPoolLambda(private val changed: Int, private val kind: Int, private val entry: ProxyPoolEntry, private val flag: Boolean) :
    C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            1 -> ProxyStatusKt.StatusCard(entry, flag, composer as GroupComposer, R.d_2.U(changed or 1))
            else -> throw IllegalStateException("lambda $kind")
        }
        return Unit
    }
}
