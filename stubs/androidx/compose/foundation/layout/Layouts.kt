// Stand-in for Compose foundation layouts (androidx.compose.foundation.layout): Box, Row, Column,
// Spacer and the size / padding modifiers. Nodes keep their policies; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.emitLayoutNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal : x.b_2
    interface Vertical : x.d_2
    interface HorizontalOrVertical : Horizontal, Vertical, x.g_2

    data class Spaced(val space: Dp, val alignment: String = "spaced") : HorizontalOrVertical
    private data class Named(val name: String) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Spaced(space, alignment.toString())
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Spaced(space, alignment.toString())
}

data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy
data class RowMeasurePolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical) : MeasurePolicy, x.M
data class ColumnMeasurePolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal) : MeasurePolicy, x.t_2

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): RowMeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnMeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)

interface BoxScope : x.q_2, foundationlayout.ContentScope, x.BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(AlignElement(alignment))
    fun Modifier.matchParentSize(): Modifier = this.then(FillElement("matchParentSize", 1f))
}

interface RowScope : x.N_2, x.RowScopeImpl {
    /**
     * fill is dropped here; in Compose, fill = false lets the child take less than its share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(WeightElement(weight))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(AlignElement(alignment))
}

interface ColumnScope : x.u_2, x.ColumnScope {
    /**
     * fill is dropped here; in Compose, fill = false lets the child take less than its share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(WeightElement(weight))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(AlignElement(alignment))
}

object BoxScopeInstance : BoxScope {
    /** matchParentSize on an empty modifier, as the Java code calls it. */
    fun matchParentSize(): Modifier = Modifier.matchParentSize()
}


/** The scope of BoxWithConstraints: nothing is measured, so its constraints are a phone screen's. */
object PhoneBoxWithConstraintsScope : b_2(androidx.compose.ui.platform.UnitDensity, Constraints.fixed(411, 891)), BoxScope

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable b_2.() -> Unit) =
    Box(modifier, contentAlignment) { PhoneBoxWithConstraintsScope.content() }
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

data class AlignElement(val alignment: Any) : Modifier.Element
data class WeightElement(val weight: Float) : Modifier.Element

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit) =
    callSiteGroup { emitLayoutNode(modifier, maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() } }

@Composable
fun Box(modifier: Modifier) = callSiteGroup { emitLayoutNode(modifier, EmptyMeasurePolicy) {} }

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    callSiteGroup { emitLayoutNode(modifier, rowMeasurePolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() } }

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    callSiteGroup { emitLayoutNode(modifier, columnMeasurePolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() } }

@Composable
fun Spacer(modifier: Modifier) = callSiteGroup { emitLayoutNode(modifier, EmptyMeasurePolicy) {} }

// ---- size and padding ----

data class FillElement(val direction: String, val fraction: Float) : Modifier.Element
data class SizeElement(val minWidth: Dp = Dp.Unspecified, val minHeight: Dp = Dp.Unspecified, val maxWidth: Dp = Dp.Unspecified, val maxHeight: Dp = Dp.Unspecified) : Modifier.Element
data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element
data class OffsetElement(val x: Dp, val y: Dp) : Modifier.Element
data class InsetsElement(val kind: String) : Modifier.Element

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(FillElement("both", fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(FillElement("width", fraction))
fun Modifier.size(size: Dp): Modifier = this.then(SizeElement(size, size, size, size))
fun Modifier.size(width: Dp, height: Dp): Modifier = this.then(SizeElement(width, height, width, height))
fun Modifier.width(width: Dp): Modifier = this.then(SizeElement(minWidth = width, maxWidth = width))
fun Modifier.height(height: Dp): Modifier = this.then(SizeElement(minHeight = height, maxHeight = height))
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    this.then(SizeElement(minWidth, minHeight, maxWidth, maxHeight))
fun Modifier.requiredSizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    sizeIn(minWidth, minHeight, maxWidth, maxHeight)

fun Modifier.padding(all: Dp): Modifier = this.then(PaddingElement(all, all, all, all))
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this.then(PaddingElement(horizontal, vertical, horizontal, vertical))
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this.then(PaddingElement(start, top, end, bottom))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    this.then(PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom))
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this.then(OffsetElement(x, y))

fun Modifier.statusBarsPadding(): Modifier = this.then(InsetsElement("statusBars"))
fun Modifier.navigationBarsPadding(): Modifier = this.then(InsetsElement("navigationBars"))

open class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp)

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = PaddingValues(horizontal, vertical, horizontal, vertical)
