// Stand-in alias (Compose runtime): RecomposeScopeImpl; d (in runtime.RecomposeScope) = the block that recomposes it.
package R;

public class m0_2 extends runtime.RecomposeScope {
}
