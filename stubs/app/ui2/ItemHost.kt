// Stand-in alias (Compose animation core): Animatable under an invented name (between Animatable
// and animation.SliderState).
package app.ui2

import androidx.compose.animation.core.Animatable

open class ItemHost(initialValue: Any?) : Animatable<Any?>(initialValue)
