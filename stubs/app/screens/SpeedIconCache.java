// Stand-in alias (material icons, R8-merged static holder) under an invented name: icon = the cached
// Filled.Speed image vector, built on first use by the code that reads it.
package app.screens;

public final class SpeedIconCache {
    public static app.vector.VectorIcon icon;

    private SpeedIconCache() {}
}
