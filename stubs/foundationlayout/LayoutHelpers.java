// Stand-in alias (Compose foundation, R8-merged layout statics) under an invented name: Spacer,
// navigationBarsPadding, statusBarsPadding (as x.c_2).
package foundationlayout;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void Spacer(androidx.compose.runtime.Composer composer, composeui.ModifierChain modifier) {
        x.c_2.b((R.p_2) composer, (d0.o_2) modifier);
    }

    public static d0.o_2 navigationBarsPadding(composeui.ModifierChain modifier) {
        return x.c_2.f((d0.o_2) modifier);
    }

    public static d0.o_2 statusBarsPadding(composeui.ModifierChain modifier) {
        return x.c_2.g((d0.o_2) modifier);
    }
}
