// Stand-in alias (kotlinx.coroutines): launch$default under its minified name.
package M3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class C_2 {
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Ignores mask; kotlinx's launch$default chooses the context and start defaults by mask
        // bits.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
