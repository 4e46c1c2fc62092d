/*
 * Frame for a suspending AccessCache.read: when resumed it keeps the result, flags label and calls
 * read with itself.
 */
package app.session;

public final class ReadContinuation extends u3.c_2 {
    public Object result;
    public int label;
    public final AccessCache owner;

    public ReadContinuation(final AccessCache owner, final u3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // read takes only the continuation, so nothing else needs restoring here.
        return this.owner.read(this);
    }
}
