// Stand-in alias (Compose runtime): CompositionScopedCoroutineScopeCanceller under an invented name
// (a subclass of R.w_2); scope = the scope it cancels when the composition forgets it.
package app.runtime;

import app.coroutines.TaskScope;

public class ScopeHolder extends R.w_2 {
    public final TaskScope scope;

    public ScopeHolder(TaskScope scope) {
        super(scope);
        this.scope = scope;
    }
}
