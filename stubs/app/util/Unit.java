// Stand-in alias (Kotlin stdlib): kotlin.Unit under an invented name. kotlin.Unit is final and the
// code declares locals of this type, so the type is its own; INSTANCE is only returned by Java
// callbacks whose result nobody reads.
package app.util;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
