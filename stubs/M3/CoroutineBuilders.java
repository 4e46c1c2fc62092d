// Stand-in alias (kotlinx.coroutines): launch$default under an invented name.
package M3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders extends C_2 {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return p(scope, context, block, mask);
    }
}
