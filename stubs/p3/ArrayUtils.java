// Stand-in alias (Kotlin stdlib): ArraysKt under an invented name; asList = ArraysKt.asList.
package p3;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
