/*
 * Resumes a suspended MainViewModel.stopVpn call. invokeSuspend records the result, sets the
 * resume flag in state and re-enters stopVpn with itself. The fields below carry the values saved
 * across the suspension.
 */
package app.viewmodel;

import android.content.Context;

import com.ixterio.app.data.network.AccessProfileResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopVpnContinuation extends ContinuationImpl {
    public int state;

    public StopVpnContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag this call as a resumption of the suspended method.
        this.state |= Integer.MIN_VALUE;
        return this.owner.stopVpn(null, null, null, this);
    }

    public SuccessState handle;
    /**
     * The receiver of every resumed stopVpn call.
     */
    public final MainViewModel owner;
    public Object result;
    public Object savedInput;
    public Context context;
    public AccessProfileResponse profile;
}
