// Stand-in alias (Compose runtime): RecomposeScopeImpl; d = the block that recomposes it.
package R;

public class m0_2 extends androidx.compose.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
}
