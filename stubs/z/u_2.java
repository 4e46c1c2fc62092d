// Stand-in alias (Compose foundation lazy layout): LazyLayoutItemProvider; a() = itemCount, b(key) =
// getIndex (-1 when absent), c(index) = getKey, Item(index, key) = the item's content.
package z;

public interface u_2 {
    int a();

    int b(Object key);

    Object c(int index);

    void Item(int index, Object key);
}
