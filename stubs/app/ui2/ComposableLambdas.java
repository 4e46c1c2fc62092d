// Stand-in alias (Compose runtime): rememberComposableLambda under an invented name; remember =
// Z.b_2.b.
package app.ui2;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(Z.b_2.b(key, block, (R.p_2) composer));
    }
}
