// Stand-in for Compose foundation lazy lists (androidx.compose.foundation.lazy): every item is
// composed, in order, in a column (nothing is measured, so nothing is left out or scrolled).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The receiver of an item's content. */
interface LazyItemScope : y.b_2, y.ItemScope, lazylayout.LazyItemScope {
    object Instance : LazyItemScope
}

/** The receiver of LazyColumn's content: it lists the items. */
interface LazyListScope : y.f {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
}

private class LazyListItems : lazylayout.LazyListScope(), LazyListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable LazyItemScope.() -> Unit>()

    /**
     * contentType is dropped here, whereas Compose uses it to reuse the composition of one item
     * for another item of the same type.
     */
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys.add(key)
        contents.add(content)
    }
}

private data class ItemKey(val key: Any?, val index: Int)

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = callSiteGroup {
    /**
     * reverseLayout and userScrollEnabled are ignored here, whereas in Compose they reverse the
     * order of the items and turn user scrolling off.
     */
    val items = LazyListItems().apply(content)
    Column(modifier.padding(contentPadding), verticalArrangement, horizontalAlignment) {
        val composer = currentComposer
        items.contents.forEachIndexed { index, item ->
            // A keyed item keeps its slots when the items before it change; the others go by place.
            val key = items.keys[index]
            composer.startGroup(if (key != null) ItemKey(key, -1) else ItemKey(null, index))
            try {
                LazyItemScope.Instance.item()
            } finally {
                composer.endGroup()
            }
        }
    }
}
