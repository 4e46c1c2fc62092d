// Stand-in alias (Compose runtime): RecomposeScopeImpl under an invented name; block (in
// runtime.RecomposeScope) = its update block. The stand-in hands out no scope, so it is never set.
package app.runtime;

public class RestartScope extends runtime.RecomposeScope {
}
