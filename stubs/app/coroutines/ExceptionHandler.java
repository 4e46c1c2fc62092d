// Stand-in alias (kotlinx.coroutines): CoroutineExceptionHandler under an invented name, a
// sub-interface of M3.y_2; preHandler(exception) = handleException (reflection failures propagate).
package app.coroutines;

public interface ExceptionHandler extends M3.y_2 {
    void preHandler(Throwable exception) throws ReflectiveOperationException;

    @Override
    default void z(Throwable exception) {
        try {
            preHandler(exception);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
