// Stand-in alias (Compose foundation): RowScope (RowScopeInstance) under an invented name; the
// stand-in's RowScope extends it. contentModifier() = Modifier.weight(1f) (as x.N_2.a).
package x;

public interface RowScopeImpl {
    static d0.o_2 contentModifier() {
        return N_2.a();
    }
}
