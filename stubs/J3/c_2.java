// Stand-in alias (Kotlin stdlib): kotlin.reflect.KProperty0 under its minified name (a lazy
// layout's item provider, handed over as a property reference read through invoke()).
package J3;

public interface c_2 extends kotlin.reflect.KProperty0<Object> {
}
