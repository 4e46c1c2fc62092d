// Stand-in alias (material icons, R8-merged static holder): the cached Filled.KeyboardArrowDown
// image vector, built on first use by the code that reads it.
package app.screens;

public final class ArrowDownIconCache {
    public static q0.f cached;

    private ArrowDownIconCache() {}
}
