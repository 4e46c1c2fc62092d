// Stand-in alias (Compose foundation): RowScopeInstance under an invented name; fillWeight() =
// Modifier.weight(1f) (x.N_2.a).
package app.layout;

public final class RowScopeModifiers {
    private RowScopeModifiers() {}

    public static d0.o_2 fillWeight() {
        return x.N_2.a();
    }
}
