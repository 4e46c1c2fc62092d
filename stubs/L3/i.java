// Stand-in alias (Kotlin stdlib): kotlin.text.StringsKt (part); T = trim, p = contains(char),
// x = isBlank.
package L3;

import kotlin.text.StringsKt;

public final class i {
    private i() {}

    public static CharSequence T(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean p(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
