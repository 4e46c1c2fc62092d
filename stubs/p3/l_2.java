// Stand-in alias (Kotlin stdlib): kotlin.collections.CollectionsKt (firstOrNull).
package p3;

import java.util.List;

public final class l_2 {
    private l_2() {}

    public static Object t(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
