// Stand-in alias (Kotlin stdlib): kotlin.Unit under an invented name; a = Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
