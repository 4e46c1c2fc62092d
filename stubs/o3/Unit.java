// Stand-in alias (Kotlin stdlib): kotlin.Unit under an invented name; INSTANCE = a = Unit.INSTANCE.
package o3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
