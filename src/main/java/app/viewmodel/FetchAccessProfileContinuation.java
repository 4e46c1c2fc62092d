/*
 * Lets MainViewModel.fetchAccessProfile resume after it suspends on the backend call. owner is the
 * view model that is re-entered, result is the value the call resumed with, and label records how
 * far the method got.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAccessProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainViewModel owner;

    public FetchAccessProfileContinuation(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewModel;
    }

    /**
     * Stores the resume value, sets the sign bit on label, and re-enters fetchAccessProfile with
     * this object carrying the progress.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccessProfile(null, this);
    }
}
