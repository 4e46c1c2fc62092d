// Stand-in for Compose UI's path parser (androidx.compose.ui.graphics.vector): nothing is drawn, so
// path data is taken and no nodes are kept.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Path

open class PathParser {
    fun parsePathString(pathData: String, nodes: ArrayList<Any?>): ArrayList<Any?> = nodes
}

fun List<Any?>.toPath(target: Path): Path = target
