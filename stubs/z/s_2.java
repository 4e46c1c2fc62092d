// Stand-in alias (Compose foundation lazy layout): the factory's CachedItemContent, one item's content
// kept under its key; a = the key, c = the index it was last found at, content = the content
// lambda made for it (dropped when the item leaves the composition).
package z;

public class s_2 {
    public final Object a;
    public int c;
    public Object content;

    public s_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
