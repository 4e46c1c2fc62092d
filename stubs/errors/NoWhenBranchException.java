// Stand-in alias (Kotlin stdlib): NoWhenBranchMatchedException under an invented name.
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
