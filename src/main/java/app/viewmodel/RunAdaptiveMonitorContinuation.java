/*
 * Saves runAdaptiveMonitor's resume point while it is suspended, and resumes it by calling it
 * again with this object.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for MainViewModel.runAdaptiveMonitor, including a saved timeout, a flag
 * and three saved objects kept across suspension points.
 */
public final class RunAdaptiveMonitorContinuation extends ContinuationImpl {

    public RunAdaptiveMonitorContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so runAdaptiveMonitor can read the awaited value.
        this.result = result;
        // Flag this call as a resumption of the suspended method.
        this.state |= Integer.MIN_VALUE;
        // Resumes runAdaptiveMonitor with this object carrying its saved locals.
        return this.owner.runAdaptiveMonitor(false, this);
    }

    public Object result;
    /**
     * Set once at construction, owner is the view model re-entered; savedOwner is a separate saved
     * local.
     */
    public final MainViewModel owner;
    public MainViewModel savedOwner;
    public SuccessState savedHandle;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFirst;
    public long savedTimeout;
    public boolean flag;
    /**
     * The resume point sits in the lower bits; invokeSuspend sets the sign bit before each
     * re-entry.
     */
    public int state;
}
