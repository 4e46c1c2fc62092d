// Stand-in alias (Compose runtime, R8-merged statics) under an invented name: set(setter,
// composer, value) = Updater.set (R.d_2.R); updateChangedFlags(flags) = R.d_2.U.
package composeruntime;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void set(uinode.ComposeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.R(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.U(flags);
    }
}
