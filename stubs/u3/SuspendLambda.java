// Stand-in alias (Kotlin stdlib): kotlin.coroutines.jvm.internal.SuspendLambda under an invented
// name (u3.i is its minified name).
package u3;

public abstract class SuspendLambda extends i {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
