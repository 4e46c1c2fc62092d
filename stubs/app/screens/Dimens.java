// Stand-in alias (Compose UI unit): TextUnitKt under an invented name; sp(n) = P4.b(n), n.sp as the
// packed long the Java code carries.
package app.screens;

public final class Dimens {
    private Dimens() {}

    public static long sp(int value) {
        return P4.b(value);
    }
}
