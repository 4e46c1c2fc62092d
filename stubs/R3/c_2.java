// Stand-in alias (kotlinx.coroutines): ContextScope, the scope a composition hands out
// (rememberCoroutineScope).
package R3;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements CoroutineScope, holders.ComposeLazyHolder {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
