// Stand-in alias (Compose runtime): CompositionLocalMap under an invented name (super-interface of
// R.h0_2).
package runtime;

public interface CompositionScope extends app.runtime.CompositionScope {
}
