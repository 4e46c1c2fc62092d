// Stand-in alias (kotlinx.coroutines): CoroutineExceptionHandler; z(exception) = handleException.
package M3;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void z(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        // The coroutine context is discarded here; z receives only the exception.
        z(exception);
    }
}
