// Stand-in alias (Kotlin stdlib): kotlin.collections.CollectionsKt (part).
package p3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int d(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}
