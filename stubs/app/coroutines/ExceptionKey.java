// Stand-in alias (kotlinx.coroutines): CoroutineExceptionHandler.Key under an invented name (M3.x_2.d).
package app.coroutines;

public final class ExceptionKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = M3.x_2.d;

    private ExceptionKey() {}
}
