// Stand-in alias (Kotlin stdlib): kotlin.coroutines.jvm.internal.SuspendLambda.
package u3;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
