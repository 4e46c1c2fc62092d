/*
 * Lets MainViewModel.reportUsage resume after a suspension; it keeps no locals, only the resumed
 * value and the resume point.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportUsageContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The resume point of reportUsage, read back on re-entry.
     */
    public int label;
    public final MainViewModel owner;

    public ReportUsageContinuation(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters reportUsage with this object, whose result and sign-flagged label carry the
        // progress so far.
        return this.owner.reportUsage(null, 0L, this);
    }
}
