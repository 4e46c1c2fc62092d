// Stand-in alias (Compose runtime, R8-merged statics) under an invented name: set = Updater.set
// (R.d_2.R), stateOf = mutableStateOf (R.d_2.K), launchEffect = LaunchedEffect (R.d_2.e),
// createCoroutineScope = createCompositionCoroutineScope (R.d_2.y).
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.coroutines.TaskScope;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        R.d_2.R(setter, composer, value);
    }

    public static StateHolder stateOf(Object value, SlotMarker policy) {
        return (StateHolder) R.d_2.K(value, (SnapshotMutationPolicy) policy);
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        R.d_2.e(block, composer, key);
    }

    public static TaskScope createCoroutineScope(Composer composer) {
        return new TaskScope(R.d_2.y(composer).getCoroutineContext());
    }
}
