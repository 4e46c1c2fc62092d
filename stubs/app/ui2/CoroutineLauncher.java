// Stand-in alias (kotlinx.coroutines): launch$default under an invented name (as M3.C_2.p).
package app.ui2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return M3.C_2.p(scope, context, block, mask);
    }
}
