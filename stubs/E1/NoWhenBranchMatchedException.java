// Stand-in alias (Kotlin stdlib): kotlin.NoWhenBranchMatchedException under an invented name.
package E1;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
