// Stand-in alias (Kotlin stdlib): CollectionsKt (part) under its re-homed name; a(elements,
// separator, prefix, mask) = joinToString$default (app.collections.Joiner).
package app.screens;

public final class T4 {
    private T4() {}

    public static String a(Iterable elements, CharSequence separator, CharSequence prefix, int mask) {
        return app.collections.Joiner.joinToString(elements, separator, prefix, null, null, mask);
    }
}
