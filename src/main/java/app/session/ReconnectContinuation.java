/*
 * Resumption holder for IndexedCollector.a, carrying the resumed value in result and the flagged
 * label from one suspension to the next.
 */
package app.session;

public final class ReconnectContinuation extends u3.c_2 {
    public Object result;
    public int label;
    /**
     * Final, so each frame stays tied to one collector for its whole life.
     */
    public final IndexedCollector owner;

    public ReconnectContinuation(final IndexedCollector owner, final kotlin.coroutines.Continuation continuation) {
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
