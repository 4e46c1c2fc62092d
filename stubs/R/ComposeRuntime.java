// Stand-in alias (Compose runtime, R8-merged statics) under an invented name: updateChangedFlags
// (R.d_2.U), set = Updater.set (R.d_2.R).
package R;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateChangedFlags(int flags) {
        return d_2.U(flags);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        d_2.R(setter, composer, value);
    }
}
