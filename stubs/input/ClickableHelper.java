// Stand-in alias (Compose UI pointer input): pointerInput under an invented name.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputKt;

public final class ClickableHelper {
    private ClickableHelper() {}

    public static d0.o_2 pointerInput(d0.o_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerInputKt.pointerInput((Modifier) modifier, key, block);
    }
}
