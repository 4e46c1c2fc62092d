// Stand-in alias (Compose runtime): RecomposeScopeImpl under an invented name; d and block are the
// two spellings of its update block. The stand-in recomposes from the root and hands out no scope,
// so neither is ever set or read.
package runtime;

public class RecomposeScope extends androidx.compose.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 block;
}
