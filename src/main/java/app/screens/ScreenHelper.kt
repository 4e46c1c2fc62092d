/*
 * open never returns: every call throws IllegalStateException, so a caller that reaches it fails
 * at once.
 */
package app.screens

import android.content.Context

/** SettingsIntentAction's action 0. No screen builds that action, so what it opens is unknown. */
object ScreenHelper {
    @JvmStatic
    fun open(context: Context): Any = throw IllegalStateException("SettingsIntentAction action 0 is not used by the app")
}
