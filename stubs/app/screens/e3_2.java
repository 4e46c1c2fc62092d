// Stand-in alias (Kotlin stdlib, R8-merged with an icon cache): ComparisonsKt; a(x, y) =
// compareValues; the static field a = the cached Filled.DeleteOutline image vector, built on first
// use by the code that reads it.
package app.screens;

public final class e3_2 {
    public static q0.f a;

    private e3_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
