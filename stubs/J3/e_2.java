// Stand-in alias (Kotlin stdlib): kotlin.reflect.KProperty.
package J3;

public interface e_2 extends kotlin.reflect.KProperty {
}
