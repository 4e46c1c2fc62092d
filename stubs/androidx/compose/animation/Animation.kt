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

class EnterTransition internal constructor() : q.E_2 {
    /**
     * Returns this alone and drops other; Compose combines both transitions.
     */
    operator fun plus(other: EnterTransition): EnterTransition = this
}

class ExitTransition internal constructor() : q.F_2 {
    /**
     * Returns this alone and drops other; Compose combines both transitions.
     */
    operator fun plus(other: ExitTransition): ExitTransition = this
}

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()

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

/** Transition.AnimatedContent: the content for the transition's target state, at once. */
@Composable
fun <S> androidx.compose.animation.core.Transition<S>.AnimatedContent(
    modifier: Modifier = Modifier,
    contentAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) = callSiteGroup {
    val target = targetState
    val composer = currentComposer
    composer.startGroup(contentKey(target))
    try {
        Box(modifier, contentAlignment) { AnimatedContentScope.Instance.content(target) }
    } finally {
        composer.endGroup()
    }
}

/** How AnimatedContent goes from one content to the next: what comes in and what goes out. */
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

/** The receiver of AnimatedContent's transitionSpec: the states it goes between. */
class AnimatedContentTransitionScope<S>(val initialState: S, val targetState: S)

/** AnimatedContent: the content for [targetState], at once (the transition is not run). */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) = callSiteGroup {
    val composer = currentComposer
    composer.startGroup(contentKey(targetState))
    try {
        Box(modifier, contentAlignment) { AnimatedContentScope.Instance.content(targetState) }
    } finally {
        composer.endGroup()
    }
}

/** Size changes take effect at once: nothing is measured here. */
fun androidx.compose.ui.Modifier.animateContentSize(): androidx.compose.ui.Modifier = this
