// Stand-in alias (Compose foundation lazy layout, in the y2 bag): a(provider, holder, index, key) =
// SkippableItem: the item's content, its saveable state kept under its key.
package app.screens;

public final class T3_2 {
    private T3_2() {}

    public static void a(z.u_2 provider, a0.g_2 holder, int index, Object key, R.p_2 composer, int changed) {
        ((androidx.compose.runtime.saveable.SaveableStateHolder) holder).SaveableStateProvider(key, () -> {
            provider.Item(index, key);
            return kotlin.Unit.INSTANCE;
        });
    }
}
