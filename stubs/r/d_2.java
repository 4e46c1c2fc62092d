// Stand-in alias (Compose animation core): statics; m(context) = getDurationScale. Animations here
// reach their target at once, so the scale is 0.
package r;

public final class d_2 {
    private d_2() {}

    /**
     * Always 0 here; Compose reads MotionDurationScale from the context, else 1.
     */
    public static Float m(kotlin.coroutines.CoroutineContext context) { return 0f; }
}
