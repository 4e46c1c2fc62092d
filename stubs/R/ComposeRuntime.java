// Stand-in alias (Compose runtime, R8-merged statics) under an invented name: updateChangedFlags
// (R.d_2.U).
package R;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateChangedFlags(int flags) {
        return d_2.U(flags);
    }
}
