/*
 * Lets loadDashboardDefaults resume after any of its suspensions, such as loading plans or reading
 * the stored active server. Its many fields cover every argument and local the method needs again
 * after resuming: lists, the profile, settings flags, the theme and routing modes, and untyped
 * saved objects. owner is the view model that is re-entered, and state records where the method
 * stopped.
 */
package app.viewmodel;

import com.ixterio.app.data.network.AccessProfileResponse;
import com.ixterio.app.vpn.RuntimeMode;
import com.ixterio.app.vpn.ThemeMode;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for MainViewModel.loadDashboardDefaults. Each flag, mode and saved object here
 * keeps a value across a suspension point, so the field set has to match what loadDashboardDefaults
 * stores.
 */
public final class LoadDashboardContinuation extends ContinuationImpl {
    public int state;

    /**
     * completion is the caller's continuation, which ContinuationImpl resumes when the method
     * finishes.
     */
    public LoadDashboardContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into savedValue, not a result field, so loadDashboardDefaults must read
        // it from there.
        this.savedValue = result;
        // Flag this call as a resumption of the suspended method.
        this.state |= Integer.MIN_VALUE;
        // All eight leading arguments are fixed placeholders; only this continuation carries
        // state.
        return this.owner.loadDashboardDefaults(null, false, null, false, false, null, null, null, this);
    }

    public Object savedValue;
    public final MainViewModel owner;
    public List items;
    public Collection entries;
    public AccessProfileResponse profile;
    public Object savedPayload;
    public Object savedResult;
    public MainViewModel savedOwner;
    public boolean autoStart;
    public boolean keepAlive;
    public String message;
    public boolean verbose;
    public ThemeMode theme;
    public boolean silent;
    public Object savedTarget;
    public RuntimeMode mode;
    public Object savedExtra;
    public boolean secure;
    public boolean forceStop;
    public Object savedName;
    public boolean restart;
}
