// Stand-in alias (kotlinx.coroutines flow): b_2(channel, consume) = consumeAsFlow / receiveAsFlow
// (ChannelAsFlow), k_2(flow, action) = onCompletion; both forward to the real flow operators.
package P3

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

fun <T> b_2(channel: ReceiveChannel<T>, consume: Boolean): Flow<T> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

fun <T> k_2(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit): Flow<T> = flow.onCompletion(action)
