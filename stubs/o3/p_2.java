// Stand-in alias (Kotlin stdlib): kotlin.Unit under its minified name; a = Unit.INSTANCE.
package o3;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {}
}
