// Stand-in alias (Compose foundation): ClickableKt.clickable$default(modifier, interactionSource,
// indication, enabled, role, onClick, mask); forwards to the stand-in's clickable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {}

    public static d0.o_2 clickable(Object modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled,
            semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // mask is not read: enabled is used as passed, even where mask marks it defaulted.
        return FoundationKt.clickable((Modifier) modifier, interactionSource, indication, enabled, null,
                role == null ? null : role.toRole(), onClick);
    }
}
