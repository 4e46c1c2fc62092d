// Stand-in for androidx.appcompat (AppCompatActivity, AppCompatDelegate), which is not served
// here. setApplicationLocales applies the locale to the application and the live activities and
// recomposes; activities are not recreated.
package androidx.appcompat.app

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Recomposer
import androidx.core.os.LocaleListCompat
import java.util.Locale

open class AppCompatActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.attach(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        AppCompatDelegate.detach(this)
        super.onDestroy()
    }
}

object AppCompatDelegate {
    private var locales: LocaleListCompat = LocaleListCompat.getEmptyLocaleList()
    private val activities = ArrayList<Activity>()

    @JvmStatic
    fun getApplicationLocales(): LocaleListCompat = locales

    @JvmStatic
    fun setApplicationLocales(list: LocaleListCompat) {
        locales = list
        synchronized(activities) { ArrayList(activities) }.forEach { apply(it) }
        Recomposer.scheduleRecompose()
    }

    internal fun attach(activity: Activity) {
        synchronized(activities) { activities.add(activity) }
        if (!locales.isEmpty) apply(activity)
    }

    internal fun detach(activity: Activity) {
        synchronized(activities) { activities.remove(activity) }
    }

    @Suppress("DEPRECATION")
    private fun apply(activity: Activity) {
        // An empty list changes nothing here, and only the first locale is applied; AppCompat
        // treats an empty list as a return to the system locales.
        val locale = locales.get(0) ?: return
        Locale.setDefault(locale)
        val app: Application = activity.application
        for (res in listOf(app.resources, activity.resources)) {
            val config = Configuration(res.configuration)
            config.setLocales(LocaleList(locale))
            res.updateConfiguration(config, res.displayMetrics)
        }
    }
}
