// Stand-in alias (navigation-compose, in the y2 bag): c(holder, content) = SaveableStateHolder's
// SaveableStateProvider of NavBackStackEntryProvider (the content's state kept under the entry's id).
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
}
