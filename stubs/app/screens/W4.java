// Stand-in alias (Compose runtime saveable): b = rememberSaveable.
package app.screens;

import androidx.compose.runtime.EffectsKt;

public final class W4 {
    private W4() {}

    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, R.p_2 composer, int changed, int mask) {
        // The saver is ignored and nothing goes to saved instance state, unlike rememberSaveable.
        return EffectsKt.rememberKeyed(inputs, init);
    }
}
