// Stand-in alias (Compose runtime, R8-merged statics) under an invented name: updateFlags =
// updateChangedFlags (R.d_2.U).
package app.compose;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateFlags(int flags) {
        return R.d_2.U(flags);
    }
}
