// Stand-in alias (material icons, R8-merged static holder): a = the cached Filled.Language image
// vector, built on first use by the code that reads it.
package app.screens;

public final class j3_2 {
    public static q0.f a;

    private j3_2() {}
}
