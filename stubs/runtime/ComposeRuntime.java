// Stand-in alias (Compose runtime, R8-merged statics) under an invented name: launchedEffect /
// effect = LaunchedEffect (R.d_2.e), update / set = Updater.set (R.d_2.R), mutableFloatState =
// mutableFloatStateOf, frameClock = CoroutineContext.monotonicFrameClock, updateChangedFlags =
// R.d_2.U.
package runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.SnapshotFloatStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        R.d_2.e(block, composer, key);
    }

    public static void effect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        R.d_2.e(block, composer, key);
    }

    public static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.R(setter, composer, value);
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.R(setter, composer, value);
    }

    /**
     * The policy argument is ignored and the state is made from the value alone.
     */
    public static FloatState mutableFloatState(float value, SnapshotMutationPolicy policy) {
        return (FloatState) SnapshotFloatStateKt.mutableFloatStateOf(value);
    }

    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.U(flags);
    }
}
