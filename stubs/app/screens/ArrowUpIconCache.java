// Stand-in alias (material icons, R8-merged static holder): the cached Filled.KeyboardArrowUp
// image vector, built on first use by the code that reads it.
package app.screens;

public final class ArrowUpIconCache {
    public static q0.f cached;

    private ArrowUpIconCache() {}
}
