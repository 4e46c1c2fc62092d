// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function1 under an invented name (a callback
// that is really an R8 lambda group).
package app.ui2;

public interface SelectHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
