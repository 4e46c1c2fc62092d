package app.screens

import android.content.Context

/** SettingsIntentAction's action 0. No screen in the code builds that action, and what it opens is not in the code. */
object ScreenHelper {
    @JvmStatic
    fun open(context: Context): Any = throw IllegalStateException("SettingsIntentAction action 0 is not used by the app")
}
