// Stand-in for Compose UI's Android host (androidx.compose.ui.platform): a View that owns one
// composition and its root node; the screen is read from that node.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
/** Touch and timing figures of the platform. */
class ViewConfiguration(val minimumTouchTargetSize: androidx.compose.ui.unit.DpSize = androidx.compose.ui.unit.DpSize(androidx.compose.ui.unit.Dp(48f), androidx.compose.ui.unit.Dp(48f)))

/**
 * When nothing provides it, this gives a default here instead of throwing as Compose does.
 */
val LocalViewConfiguration = staticCompositionLocalOf { ViewConfiguration() }
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

class ComposeView(context: Context) : View(context), D0.y_2 {
    val root = LayoutNode()
    private var composition: Composition? = null

    fun setContent(content: @Composable () -> Unit) {
        composition?.dispose()
        // Composes at once here; Compose's ComposeView waits until it is attached to a window.
        composition = Composition(root) { ComposerFactory.create(it) }.also { c ->
            c.setContent { ProvideAndroidCompositionLocals(this, content) }
        }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}

/** The owner's locals for its content: its context, its view and, when the context has one, its lifecycle. */
@Composable
fun ProvideAndroidCompositionLocals(owner: ComposeView, content: @Composable () -> Unit) {
    val context = owner.context
    val lifecycleOwner = context as? LifecycleOwner
    // The lifecycle owner comes from the context here, not from the view tree as in Compose.
    if (lifecycleOwner != null) {
        CompositionLocalProvider(LocalContext provides context, LocalView provides owner, LocalLifecycleOwner provides lifecycleOwner, content = content)
    } else {
        CompositionLocalProvider(LocalContext provides context, LocalView provides owner, content = content)
    }
}
