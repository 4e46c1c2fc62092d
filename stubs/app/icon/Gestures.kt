// Stand-in alias (Compose UI pointer input and foundation gestures) under invented names: PointerScope =
// PointerInputScope, Gestures.detect(scope, onTap) = detectTapGestures(onTap); ConfigEditHandler =
// functions.ConfigEditHandler (Function1) for the Kotlin files of app.icon.
package app.icon

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

typealias PointerScope = PointerInputScope

typealias ConfigEditHandler = functions.ConfigEditHandler

object Gestures {
    suspend fun detect(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
}
