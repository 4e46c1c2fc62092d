// Stand-in for Compose foundation shapes (androidx.compose.foundation.shape).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class CornerBasedShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape

class RoundedCornerShape internal constructor(corners: List<Dp>) :
    CornerBasedShape(corners[0], corners[1], corners[2], corners[3]), D.d_2, app.ui2.RoundedCornerShape {
    override fun toString() = "RoundedCornerShape($topStart)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(listOf(size, size, size, size))
/**
 * The percent is taken as dp here, unlike Compose's percent of the shorter side, so CircleShape
 * has 50 dp corners.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent.dp)
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    RoundedCornerShape(listOf(topStart, topEnd, bottomEnd, bottomStart))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
