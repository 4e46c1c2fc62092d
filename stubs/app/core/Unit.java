// Stand-in alias (Kotlin stdlib): kotlin.Unit under an invented name; INSTANCE = Unit.INSTANCE (only
// returned by the Java lambdas).
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
