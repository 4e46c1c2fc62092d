// Stand-in alias (Kotlin stdlib): CoroutineSingletons under its minified name; COROUTINE_SUSPENDED
// is the real marker (compared by identity).
package t3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
