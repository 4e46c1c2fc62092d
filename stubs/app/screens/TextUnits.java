// Stand-in alias (Compose UI unit): TextUnitKt under an invented name; sp(n) = P4.b(n).
package app.screens;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return P4.b(value);
    }
}
