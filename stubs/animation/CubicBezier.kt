// Stand-in alias (Compose animation core): CubicBezierEasing under an invented name; the last
// control value defaults to 1.
package animation

import androidx.compose.animation.core.CubicBezierEasing

class CubicBezier(a: Float, b: Float, c: Float, d: Float = 1f) : CubicBezierEasing(a, b, c, d)
