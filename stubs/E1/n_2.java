// Stand-in alias (Kotlin stdlib): NoWhenBranchMatchedException under its minified name.
package E1;

public class n_2 extends kotlin.NoWhenBranchMatchedException {
}
