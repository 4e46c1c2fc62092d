// Stand-in for androidx.activity.compose (setContent, BackHandler), which is not served here.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var handler: () -> Unit = onBack
            override fun handleOnBackPressed() = handler()
        }
    }
    SideEffect {
        callback.handler = onBack
        callback.isEnabled = enabled
    }
    val activity = LocalContext.current as ComponentActivity
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/** A launcher that starts its contract's intent from the activity and hands the parsed result on. */
class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: ComponentActivity,
    private val contract: androidx.activity.result.ActivityResultContract<I, O>,
    private val requestCode: Int,
) : c.f<I>() {
    internal var onResult: (O) -> Unit = {}

    fun launch(input: I) = activity.startForResult(requestCode, contract.createIntent(activity, input)) { code, data ->
        onResult(contract.parseResult(code, data))
    }

    override fun a(input: I) = launch(input)
}

private var nextRequestCode = 1

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: androidx.activity.result.ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    val launcher = remember { ManagedActivityResultLauncher(activity, contract, nextRequestCode++) }
    launcher.onResult = onResult
    return launcher
}
