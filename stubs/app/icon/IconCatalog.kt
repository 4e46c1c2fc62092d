// Stand-in alias (material icons): icon getters under an invented name.
package app.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.ui.graphics.vector.ImageVector

object IconCatalog {
    val tunnel: ImageVector get() = Icons.Filled.VpnKey
    val language: ImageVector get() = Icons.Filled.Language
    val lock: ImageVector get() = Icons.Filled.Lock
    @JvmField val offers: ImageVector = Icons.Filled.LocalOffer
}
