// Stand-in alias (Kotlin stdlib): kotlin.collections.SetsKt; b = setOf(vararg). a is a static field R8
// merged in: an icon cache (the Filled.Bolt image vector, built on first use).
package p3;

public final class y_2 {
    public static q0.f a;

    private y_2() {}

    public static java.util.Set b(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
