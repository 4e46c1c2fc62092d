// Stand-in alias (Compose runtime): rememberComposableLambda under an invented name; composable =
// Z.b_2.b.
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static Z.a_2 composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.b_2.b(key, block, (R.p_2) composer);
    }
}
