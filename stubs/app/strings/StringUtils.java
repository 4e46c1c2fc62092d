// Stand-in alias (Kotlin stdlib): StringsKt under an invented name; removePrefix.
package app.strings;

public final class StringUtils {
    private StringUtils() {}

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
