// Stand-in alias (Kotlin stdlib): CollectionsKt under an invented name; listOf = listOf(vararg)
// (p3.m_2.f).
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static java.util.List listOf(Object[] elements) {
        return p3.m_2.f(elements);
    }
}
