// Stand-in alias (Kotlin stdlib): kotlin.coroutines.jvm.internal.ContinuationImpl.
package u3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
