// Stand-in alias (Kotlin stdlib): CollectionsKt.collectionSizeOrDefault under an invented name.
package collections;

public final class ListUtils {
    private ListUtils() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
