// Stand-in alias (Compose runtime, R8-merged statics): Updater.set, updateChangedFlags,
// mutableStateOf, LaunchedEffect, collectAsState, createCompositionCoroutineScope; c =
// DisposableEffect, w = composeRuntimeError, q = the invalidations' removeRange.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {}

    /** Updater.set: gives the current node the value through its setter. */
    public static void R(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static int U(int flags) {
        // The flags pass through unchanged, unlike the Compose runtime's updateChangedFlags, which
        // rewrites some of their bits.
        return flags;
    }

    public static X_2 K(Object value, SnapshotMutationPolicy policy) {
        return (X_2) StateKt.mutableStateOf(value, policy);
    }

    public static void e(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block);
    }

    public static Q0_2 v(StateFlow flow, Composer composer, int flags) {
        return (Q0_2) EffectsKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE);
    }

    public static R3.c_2 y(Composer composer) {
        return new R3.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect);
    }

    public static Void w(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    /** Drops the pending invalidations of the groups start..end (locations kept as Integers). */
    public static void q(java.util.List<Object> invalidations, int start, int end) {
        invalidations.removeIf(it -> it instanceof Integer && (Integer) it >= start && (Integer) it < end);
    }
}
