// Stand-in alias (kotlinx.coroutines): CoroutineExceptionHandler.Key; d = the key.
package M3;

public final class x_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key d = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private x_2() {}
}
