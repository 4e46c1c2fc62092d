// Stand-in alias (Compose foundation): collectIsPressedAsState under an invented name.
package app.screens;

import androidx.compose.foundation.interaction.PressInteractionKt;

public final class RememberedState {
    private RememberedState() {}

    public static runtime.State rememberState(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer) {
        return (runtime.State) PressInteractionKt.collectIsPressedAsState(source);
    }
}
