// Stand-in for Compose foundation interactions (androidx.compose.foundation.interaction): no
// pointer input here, so sources never emit.
package androidx.compose.foundation.interaction

interface InteractionSource

interface MutableInteractionSource : InteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
