// Stand-in for Compose material icons, auto-mirrored filled set
// (androidx.compose.material.icons.automirrored.filled).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.namedImageVector

/**
 * These getters rebuild on every read, while Compose's icons are cached.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = namedImageVector("ArrowBack")
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = namedImageVector("KeyboardArrowRight")
