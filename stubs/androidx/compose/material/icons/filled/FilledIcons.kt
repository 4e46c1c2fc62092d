// Stand-in for Compose material icons, filled set (androidx.compose.material.icons.filled).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.namedImageVector

/**
 * Each getter calls namedImageVector on every read; Compose's material icons build one from path
 * data once and cache it.
 */
val Icons.Filled.Language: ImageVector get() = namedImageVector("Language")
val Icons.Filled.LocalOffer: ImageVector get() = namedImageVector("LocalOffer")
val Icons.Filled.Lock: ImageVector get() = namedImageVector("Lock")
val Icons.Filled.Person: ImageVector get() = namedImageVector("Person")
val Icons.Filled.VpnKey: ImageVector get() = namedImageVector("VpnKey")
val Icons.Filled.Settings: ImageVector get() = namedImageVector("Settings")
val Icons.Filled.Menu: ImageVector get() = namedImageVector("Menu")
val Icons.Filled.Info: ImageVector get() = namedImageVector("Info")
val Icons.Filled.PlayArrow: ImageVector get() = namedImageVector("PlayArrow")
val Icons.Filled.Close: ImageVector get() = namedImageVector("Close")
val Icons.Filled.Check: ImageVector get() = namedImageVector("Check")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = namedImageVector("KeyboardArrowDown")
val Icons.Filled.KeyboardArrowUp: ImageVector get() = namedImageVector("KeyboardArrowUp")
