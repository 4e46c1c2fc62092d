// Stand-in alias (Kotlin stdlib): CollectionsKt under an invented name; sizeOrDefault =
// collectionSizeOrDefault.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
