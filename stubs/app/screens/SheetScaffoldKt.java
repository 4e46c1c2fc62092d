// Stand-in alias (navigation-compose): SheetScaffold(entry, holder, content) = NavBackStackEntry's
// LocalOwnersProvider, the wrapper the NavHost puts around an entry's content (the entry as the
// owner, its saveable state kept by the holder).
package app.screens;

public final class SheetScaffoldKt {
    private SheetScaffoldKt() {}

    public static void SheetScaffold(M1.h_2 entry, a0.g_2 holder, Z.a_2 content, R.p_2 composer, int changed) {
        androidx.navigation.compose.NavigationComposeKt.LocalOwnersProvider((androidx.navigation.NavBackStackEntry) entry,
                (androidx.compose.runtime.saveable.SaveableStateHolder) holder, () -> {
                    content.invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
