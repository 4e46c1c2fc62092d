// Stand-in alias (navigation-compose, in the y2 bag): c(holder, content) = SaveableStateHolder's
// SaveableStateProvider of NavBackStackEntryProvider (the content's state kept under the entry's id);
// a(itemProvider, modifier, prefetchState, measurePolicy) = foundation's LazyLayout: nothing is
// measured, so every item the provider lists is composed, in a box with the modifier.
package app.screens;

public final class V3_2 {
    private V3_2() {}

    public static void c(a0.g_2 holder, Z.a_2 content, R.p_2 composer, int changed) {
        androidx.navigation.compose.NavigationComposeKt.SaveableStateProvider(
                (androidx.compose.runtime.saveable.SaveableStateHolder) holder, () -> {
                    content.invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void a(J3.c_2 itemProvider, d0.o_2 modifier, z.D_2 prefetchState, B3.e_2 measurePolicy, R.p_2 composer,
            int changed) {
        z.u_2 provider = (z.u_2) itemProvider.invoke();
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false, scope -> {
                    for (int index = 0; index < provider.a(); index++) {
                        provider.Item(index, provider.c(index));
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
