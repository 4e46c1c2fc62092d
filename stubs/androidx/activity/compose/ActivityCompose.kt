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
    // A new ComposeView is made on every call, whereas androidx reuses an existing one and sets
    // the view-tree owners.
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
    // The dispatcher comes from the context cast to ComponentActivity, where androidx reads
    // LocalOnBackPressedDispatcherOwner.
    val activity = LocalContext.current as ComponentActivity
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/** A launcher of the activity's result registry, registered while it is composed. */
class ManagedActivityResultLauncher<I, O> internal constructor(private val registered: app.screens.l5) : c.f<I>() {
    fun launch(input: I) = registered.a(input)

    override fun a(input: I) = launch(input)
}

@Composable
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
    contract: androidx.activity.result.ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    val current = remember { arrayOf<(O) -> Unit>(onResult) }
    current[0] = onResult
    // The key is only remembered, not saved as androidx does with rememberSaveable, so a recreated
    // activity registers a fresh key.
    val key = remember { "launcher#" + java.util.UUID.randomUUID() }
    val launcher = remember {
        val callback = c3.a_2(2, { result: Any? -> current[0](result as O) })
        ManagedActivityResultLauncher<I, O>(activity.activityResultRegistry.register(key, activity, contract, callback))
    }
    androidx.compose.runtime.DisposableEffect(key) { onDispose { activity.activityResultRegistry.e(key) } }
    return launcher
}
