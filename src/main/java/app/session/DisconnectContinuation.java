/*
 * Holds what a suspended IndexedCollector.a call needs to continue: the value it resumes with and
 * its label.
 */
package app.session;

public final class DisconnectContinuation extends u3.c_2 {
    public Object result;
    public int label;
    /**
     * The collector that is re-entered, with this frame passed as its continuation.
     */
    public final IndexedCollector owner;

    public DisconnectContinuation(final IndexedCollector owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
