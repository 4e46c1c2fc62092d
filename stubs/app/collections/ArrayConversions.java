// Stand-in alias (Kotlin stdlib): ArraysKt under an invented name; toList = filterNotNull (what
// listOfNotNull(..) compiles to).
package app.collections;

public final class ArrayConversions {
    private ArrayConversions() {}

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
