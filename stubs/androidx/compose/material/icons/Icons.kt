// Stand-in for Compose material icons (androidx.compose.material.icons): each icon is an image
// vector named after it.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    /**
     * This is a separate object here, whereas Compose's Icons.Default is Icons.Filled.
     */
    object Default
    object AutoMirrored {
        object Filled
        object Outlined
    }
}
