/*
 * Frame for a suspending AccessCache.write: on resume it keeps the result, flags label and
 * re-enters write.
 */
package app.session;

public final class WriteContinuation extends u3.c_2 {
    public Object result;
    public int label;
    public final AccessCache owner;

    public WriteContinuation(final AccessCache owner, final u3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null, null and 0L; only this frame carries the resumed value back.
        return this.owner.write(null, null, 0L, this);
    }
}
