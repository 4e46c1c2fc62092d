// Stand-in for Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt):
// the density is a phone's at scale 1, as nothing is measured.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/** The density in scope: scale 1, so 1 dp = 1 px and n.sp is n. */
object UnitDensity : X0.b_2

/**
 * When nothing provides it, this gives UnitDensity; Compose throws.
 */
val LocalDensity = staticCompositionLocalOf<Density> { UnitDensity }
