// Stand-in alias (Kotlin stdlib): kotlin.jvm.functions.Function3 under an invented name: the
// account card's content, a column-scope composable lambda (scope, composer, changed).
package app.ui2;

public interface AccountContent extends kotlin.jvm.functions.Function3 {
}
