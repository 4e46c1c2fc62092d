/*
 * Lets MainViewModel.clearActiveProfile resume after a suspension. Each resume stores the value in
 * result and re-enters clearActiveProfile with this object. The method reads state to find where
 * it stopped and uses owner to reach the view model.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for MainViewModel.clearActiveProfile; savedOwner and savedHandle keep
 * their values across the suspension.
 */
public final class ClearActiveProfileContinuation extends ContinuationImpl {
    public int state;

    public ClearActiveProfileContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag this call as a resumption of the suspended method.
        this.state |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; this object supplies the state.
        return this.owner.clearActiveProfile(null, this);
    }

    public final MainViewModel owner;
    public MainViewModel savedOwner;
    public SuccessState savedHandle;
    public Object result;
}
