// Stand-in alias (Compose foundation): the LazyListIntervalContent of items(count, key,
// contentType, itemContent) under an invented name: the key and content type of an index, and the
// item's composable (scope, index, composer, changed).
package lazylayout;

public final class LazyItemsBlock {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public LazyItemsBlock(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
