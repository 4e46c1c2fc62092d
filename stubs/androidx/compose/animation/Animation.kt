// Stand-in for Compose animation (androidx.compose.animation): animations reach their target at
// once; AnimatedVisibility and AnimatedContent show the current content.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box

interface AnimatedVisibilityScope : q.q_2 {
    object Instance : AnimatedVisibilityScope
}

interface AnimatedContentScope : AnimatedVisibilityScope, q.g_2 {
    object Instance : AnimatedContentScope
}

class EnterTransition internal constructor() {
    operator fun plus(other: EnterTransition): EnterTransition = this
}

class ExitTransition internal constructor() {
    operator fun plus(other: ExitTransition): ExitTransition = this
}

class ContentTransform internal constructor()

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform()

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()
fun expandVertically(animationSpec: Any? = null): EnterTransition = EnterTransition()
fun shrinkVertically(animationSpec: Any? = null): ExitTransition = ExitTransition()
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition()
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition()
fun scaleIn(animationSpec: Any? = null, initialScale: Float = 0f): EnterTransition = EnterTransition()
fun scaleOut(animationSpec: Any? = null, targetScale: Float = 0f): ExitTransition = ExitTransition()

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = callSiteGroup {
    if (visible) Box(modifier) { AnimatedVisibilityScope.Instance.content() }
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: Any? = null,
    contentAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(S) -> Unit,
) = callSiteGroup {
    val composer = currentComposer
    composer.startGroup(contentKey(targetState))
    try {
        Box(modifier) { AnimatedContentScope.Instance.content(targetState) }
    } finally {
        composer.endGroup()
    }
}

fun Modifier.animateContentSize(animationSpec: Any? = null): Modifier = this
