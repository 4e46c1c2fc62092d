// Stand-in for Compose animation (androidx.compose.animation): a colour animation stands at its
// target.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<Color> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
