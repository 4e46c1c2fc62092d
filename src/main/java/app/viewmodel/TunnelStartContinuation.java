package app.viewmodel;

import com.ixterio.app.IxteRioService;
import com.ixterio.app.config.TunnelRuntimeAdapter;

import app.tunnel.RuntimePaths;
import app.tunnel.Tun2SocksOptions;
import app.tunnel.TunnelConfig;
import app.tunnel.TunnelHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for IxteRioService.prepareAndStartTunnel: config, primary and fallback
 * paths, options, preparation result, handle, the current stage name, and the retry and attempt
 * counters.
 */
public final class TunnelStartContinuation extends ContinuationImpl {
    public int state;

    public TunnelStartContinuation(IxteRioService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag this call as a resumption of the suspended method.
        this.state |= Integer.MIN_VALUE;
        // The null and zero arguments are fixed; the saved fields carry the real values.
        return IxteRioService.prepareAndStartTunnel(this.owner, null, null, 0, this);
    }

    public final IxteRioService owner;
    public TunnelConfig config;
    public String stage;
    public RuntimePaths paths;
    public M3.o0_2 scope;
    public RuntimePaths fallbackPaths;
    public C3.s_2 lock;
    public Tun2SocksOptions options;
    public IxteRioService service;
    public TunnelRuntimeAdapter.RuntimePreparationResult preparation;
    public TunnelHandle handle;
    public int retries;
    public int attempt;
    public Object result;
}
