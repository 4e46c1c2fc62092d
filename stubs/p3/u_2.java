// Stand-in alias (Kotlin stdlib): kotlin.collections.EmptyMap; d = emptyMap().
package p3;

public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {}
}
