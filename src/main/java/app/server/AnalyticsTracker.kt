/*
 * Writes each event name, followed by the text of its property map, as one info line under the
 * "Analytics" tag.
 */
package app.server

import android.util.Log

/** Records the app's events (connections, failures) in the log. */
object AnalyticsTracker {
    fun track(event: String, properties: Map<String, Any?>) {
        Log.i("Analytics", "$event $properties")
    }
}
