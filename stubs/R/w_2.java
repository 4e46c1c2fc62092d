// Stand-in alias (Compose runtime): CompositionScopedCoroutineScopeCanceller; d = the scope.
package R;

public class w_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final R3.c_2 d;

    public w_2(R3.c_2 scope) {
        super(scope);
        this.d = scope;
    }
}
