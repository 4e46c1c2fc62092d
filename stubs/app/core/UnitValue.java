// Stand-in alias (Kotlin stdlib): kotlin.Unit under an invented name. kotlin.Unit is final, so the
// type is its own; INSTANCE is only ever used as a constant key (the effect key of the proxy check).
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
