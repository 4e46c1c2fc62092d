// Stand-in for androidx.activity.result (ActivityResult, ActivityResultContract), which is not
// served here.
package androidx.activity.result

import android.content.Context
import android.content.Intent

/** The first commit's ActivityResult (app.activityresult) under its library name. */
typealias ActivityResult = app.activityresult.ActivityResult

abstract class ActivityResultContract<I, O> : E1.A_2() {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
