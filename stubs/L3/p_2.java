// Stand-in alias (Kotlin stdlib): kotlin.text.StringsKt__StringsJVMKt (part); f = equals(other, ignoreCase).
package L3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    public static boolean f(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
