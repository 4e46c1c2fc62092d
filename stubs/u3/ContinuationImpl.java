// Stand-in alias (Kotlin stdlib): kotlin.coroutines.jvm.internal.ContinuationImpl under an invented
// name (u3.c_2 is its minified name).
package u3;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
