/*
 * Asks ConnectionRetries to move the connection to the index after its current one, for example
 * from 2 to 3.
 */
package app.ui2

import app.camouflage.ui.ConnectionRetries
import app.camouflage.ui.ConnectionHandle

class RetryConnectionJob(private val connection: ConnectionHandle) {
    suspend fun run() {
        val arg = connection.currentIndex() + 1
        ConnectionRetries.moveTo(connection, arg)
    }
}
