// Stand-in alias (Kotlin stdlib): CollectionsKt.first under an invented name.
package collections;

import java.util.List;

public final class PathOpUtils {
    private PathOpUtils() {}

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
