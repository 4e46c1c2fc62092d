/*
 * Fades list sections in when they become visible. The Compose overload wraps the content in
 * AnimatedVisibility with a 420 ms fade-in that starts after the given delay. The overload that
 * takes a composer and change flags turns its lambda into that call. TabContentKt,
 * AnimatedSections and SubscriptionScreenParts expose the same spec and forward to that overload
 * under their own names, so every caller gets one timing. TabContentKt also draws a servers tab's
 * empty state, and AnimatedSectionSingletons holds one prebuilt lambda for the no-plans
 * placeholder.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixterio.app.R

/** How a list section comes in: a 420 ms fade. */
@JvmField
val animationSpec: r.v_2 = tween<Float>(420)

/**
 * A list section that fades in [delayMillis] after [visible] turns true (the screens stagger their
 * sections this way). [content] is the section's composable lambda; called from Java with the
 * composer and change flags last.
 */
fun SectionAnimated(visible: Boolean, delayMillis: Int, content: Z.a_2, composer: R.p_2, changed: Int) =
    SectionAnimated(visible, delayMillis) { content.invoke(composer, 0) }

/**
 * Only the enter transition is set, so when visible turns false, AnimatedVisibility's default exit
 * runs with no delay. The delay applies only on the way in.
 */
@Composable
fun SectionAnimated(visible: Boolean, delayMillis: Int, content: @Composable () -> Unit) {
    // The delay belongs to the tween. With delayMillis 120, the section stays invisible for 120 ms
    // and is fully shown at 540 ms.
    AnimatedVisibility(visible, enter = fadeIn(tween<Float>(420, delayMillis))) { content() }
}

/** The same section animation under the name the tab lists use. */
object TabContentKt {
    /**
     * This is the same object as the top-level animationSpec, so changing that one changes what
     * all three holders hand out.
     */
    @JvmField
    val animationSpec: r.v_2 = app.ui2.animationSpec

    @JvmStatic
    fun AnimatedItem(visible: Boolean, delayMillis: Int, content: Z.a_2, composer: R.p_2, changed: Int) =
        SectionAnimated(visible, delayMillis, content, composer, changed)

    /** In place of a servers tab's list when it has none: what it would list and how to get some. */
    @JvmStatic
    @Composable
    fun TabEmptyState(tab: ServerScreenTab) {
        val colors = app.theme.ThemeTokens.current.colors
        // Every tab other than PREMIUM, that is IMPORTED, gets the imported title and hint.
        val premium = tab == ServerScreenTab.PREMIUM
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 24.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        ) {
            Text(stringResource(if (premium) R.string.servers_empty_premium else R.string.servers_empty_imported),
                color = Color(colors.titleText), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(stringResource(if (premium) R.string.servers_empty_premium_hint else R.string.servers_empty_imported_hint),
                color = Color(colors.secondaryText), fontSize = 13.sp)
        }
    }
}

/** The same section animation under the name the settings lists use. */
object AnimatedSections {
    @JvmField
    val defaultSpec: r.v_2 = app.ui2.animationSpec

    @JvmStatic
    fun animatedContent(visible: Boolean, delayMillis: Int, content: Z.a_2, composer: R.p_2, changed: Int) =
        SectionAnimated(visible, delayMillis, content, composer, changed)
}

/** The same section animation under the name the servers list's reveal uses. */
object SubscriptionScreenParts {
    @JvmField
    val animationSpec: r.v_2 = app.ui2.animationSpec

    @JvmStatic
    fun AnimatedReveal(visible: Boolean, delayMillis: Int, content: Z.a_2, composer: R.p_2, changed: Int) =
        SectionAnimated(visible, delayMillis, content, composer, changed)
}

/** Composable lambdas of the animated list sections, built once. */
object AnimatedSectionSingletons {
    /** The subscription list's place-holder when there are no plans. */
    @JvmField
    val content = Z.a_2(-1310522135, false, { _: Any?, _: Any? ->
        NoPlans()
        // The lambda ends with Unit so its two-argument call returns a value.
        Unit
    })
}
