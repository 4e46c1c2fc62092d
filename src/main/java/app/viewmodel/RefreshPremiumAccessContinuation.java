/*
 * Carries MainViewModel.refreshPremiumAccess across its suspension points: invokeSuspend records
 * the resumed value, marks a re-entry and calls the method again with this object.
 */
package app.viewmodel;

import com.ixterio.app.data.network.AccessProfileResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for MainViewModel.refreshPremiumAccess; profile, savedSession and
 * savedInput keep their values across the suspension.
 */
public final class RefreshPremiumAccessContinuation extends ContinuationImpl {
    /**
     * The resume point sits in the lower bits; invokeSuspend sets the sign bit on every re-entry.
     */
    public int state;

    public RefreshPremiumAccessContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag this call as a resumption of the suspended method.
        this.state |= Integer.MIN_VALUE;
        // Re-enters refreshPremiumAccess with null arguments; the state comes from this object
        // instead.
        return this.owner.refreshPremiumAccess(null, null, this);
    }

    /**
     * The view model that refreshPremiumAccess is called on at each resume, fixed at construction.
     */
    public final MainViewModel owner;
    public Object result;
    public AccessProfileResponse profile;
    public Object savedSession;
    public Object savedInput;
}
