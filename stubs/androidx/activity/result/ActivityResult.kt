// Stand-in for androidx.activity.result (ActivityResult, ActivityResultContract), which is not
// served here.
package androidx.activity.result

import android.content.Context
import android.content.Intent

/** The app's ActivityResult (app.activityresult) under its library name. */
typealias ActivityResult = app.activityresult.ActivityResult

abstract class ActivityResultContract<I, O> : E1.A_2() {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /** The result known without starting anything (a permission already granted), or null. */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    class SynchronousResult<T>(val value: T)
}
