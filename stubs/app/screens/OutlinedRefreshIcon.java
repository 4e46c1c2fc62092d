// Stand-in alias (material icons, R8-merged static holder) under an invented name: cached = the
// Outlined.Refresh image vector, built on first use by the code that reads it.
package app.screens;

public final class OutlinedRefreshIcon {
    public static q0.f cached;

    private OutlinedRefreshIcon() {}
}
