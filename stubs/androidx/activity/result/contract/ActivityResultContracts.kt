// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the two contracts the app
// launches.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultContract

object ActivityResultContracts {
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent) = input
        override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(intent, resultCode)
    }

    /** Asks for one permission; the result is whether it is granted. */
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("permission", input)

        /**
         * Only the result code is read here; the library also requires the returned grant results
         * to show the permission granted.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK

        override fun getSynchronousResult(context: Context, input: String) =
            if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) ActivityResultContract.SynchronousResult(true) else null
    }
}
