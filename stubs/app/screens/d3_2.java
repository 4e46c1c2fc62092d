// Stand-in alias (material icons, R8-merged static holder): a = the cached Filled.Cloud image vector,
// built on first use by the code that reads it.
package app.screens;

public final class d3_2 {
    public static q0.f a;

    private d3_2() {}
}
