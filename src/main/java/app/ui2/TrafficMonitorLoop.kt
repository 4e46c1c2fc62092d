/*
 * Every two seconds, derives a liveness value for the VPN from its state and from how recently its
 * byte counters grew, then publishes it to stateOut. It runs until its coroutine is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.ixterio.app.vpn.ConnectionLiveness
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.delay

class TrafficMonitorLoop(
    private val stateOut: MutableState<Any?>,
) {
    suspend fun run() {
        val manager = VpnManager
        var lastBytesIn = manager.bytesIn.value
        var lastBytesOut = manager.bytesOut.value
        // Times start at zero and the counters start at their present values, so each direction
        // stays quiet until its counter grows after the loop starts.
        var lastInTime = 0L
        var lastOutTime = 0L

        while (true) {
            val now = System.currentTimeMillis()
            val currentIn = manager.bytesIn.value
            val currentOut = manager.bytesOut.value

            if (currentIn > lastBytesIn) {
                lastInTime = now
                lastBytesIn = currentIn
            }
            if (currentOut > lastBytesOut) {
                lastOutTime = now
                lastBytesOut = currentOut
            }

            // A direction counts as live if its counter grew within the last 12,000 ms; for
            // example, growth seen at 10,000 ms stays live through 22,000 ms.
            val wentUp = now - lastInTime <= 12_000L
            val wentDown = now - lastOutTime <= 12_000L
            val isConnected = manager.state.value == VpnState.CONNECTED

            val activity =
                ConnectionLiveness.derive(
                    isConnected = isConnected,
                    wentUp = wentUp,
                    wentDown = wentDown,
                )
            stateOut.value = activity
            delay(2_000L)
        }
    }
}
