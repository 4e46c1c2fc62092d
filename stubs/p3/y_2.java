// Stand-in alias (Kotlin stdlib): kotlin.collections.SetsKt; b = setOf(vararg).
package p3;

public final class y_2 {
    private y_2() {}

    public static java.util.Set b(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
