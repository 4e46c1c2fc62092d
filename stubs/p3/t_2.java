// Stand-in alias (Kotlin stdlib): kotlin.collections.EmptyList; d = emptyList().
package p3;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {}
}
