// Stand-in for androidx.activity.result (ActivityResult, ActivityResultContract), which is not
// served here.
package androidx.activity.result

import android.content.Context
import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
