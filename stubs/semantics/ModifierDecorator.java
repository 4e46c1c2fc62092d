// Stand-in alias (Compose UI semantics): Modifier.semantics under an invented name.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;

public final class ModifierDecorator {
    private ModifierDecorator() {}

    public static d0.o_2 semantics(d0.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsKt.semantics((Modifier) modifier, mergeDescendants, properties);
    }
}
