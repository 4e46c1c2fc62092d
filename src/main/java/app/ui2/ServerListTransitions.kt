/*
 * Holds the tab-switch transition: the new tab fades in over 220 ms while the old one fades out
 * over 120 ms.
 */
package app.ui2

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** Lambdas of the servers list, built once. */
object ServerListTransitions {
    /** How the servers list goes from one tab's content to the other's (its transitionSpec): a short cross-fade. */
    @JvmField
    val crossFade: B3.c_2 = object : B3.c_2 {
        override fun invoke(scope: Any?): Any? = fadeIn(tween<Float>(220)) togetherWith fadeOut(tween<Float>(120))
    }
}
