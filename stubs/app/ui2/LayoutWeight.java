// Stand-in alias (Compose foundation): RowScopeInstance under an invented name; fillRemaining() =
// Modifier.weight(1f) (x.N_2.a).
package app.ui2;

public final class LayoutWeight {
    private LayoutWeight() {}

    public static d0.o_2 fillRemaining() {
        return x.N_2.a();
    }
}
