// Stand-in alias (Compose foundation lazy layout): LazyLayoutItemContentFactory; a = the saveable
// state holder its items keep their state in, b = the item provider (read anew on each use).
package z;

public class t_2 {
    public final a0.g_2 a;
    public final B3.a_2 b;

    public t_2(a0.g_2 saveableStateHolder, B3.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
