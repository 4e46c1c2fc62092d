/*
 * Carries IxteRioService.runSession across a suspension: invokeSuspend saves the resumed value,
 * marks a re-entry and calls runSession again with this object.
 */
package app.viewmodel;

import com.ixterio.app.IxteRioService;

import app.data.ServiceHandle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for IxteRioService.runSession. text and handle are fields so their values survive
 * while the call is suspended.
 */
public final class RunSessionContinuation extends ContinuationImpl {
    public String text;
    public ServiceHandle handle;
    public Object result;
    public int label;
    /**
     * The service that runSession is re-entered on, fixed at construction.
     */
    public final IxteRioService service;

    public RunSessionContinuation(IxteRioService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved so runSession can read the value the awaited call resumed with.
        this.result = obj;
        // The sign bit is set on top of the stored label, so the lower bits still name the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.service.runSession(null, null, this);
    }
}
