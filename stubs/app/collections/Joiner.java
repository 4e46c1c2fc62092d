// Stand-in alias (Kotlin stdlib): CollectionsKt.joinToString$default under an invented name; a
// null prefix, postfix or truncation takes the default.
package app.collections;

public final class Joiner {
    private Joiner() {}

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }
}
