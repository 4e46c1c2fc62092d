// Stand-in alias (Kotlin stdlib): CollectionsKt under an invented name; forwards to p3.m_2.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List listOf(Object[] elements) {
        return p3.m_2.f(elements);
    }

    public static void throwIndexOverflow() {
        p3.m_2.h();
    }
}
