// Stand-in alias (Compose runtime, R8-merged statics) under an invented name: updateChangedFlags =
// R.d_2.U.
package app.composer;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateChangedFlags(int flags) {
        return R.d_2.U(flags);
    }
}
