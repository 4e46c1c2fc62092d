/*
 * Lets a suspended openProxy call pick up where it stopped: invokeSuspend saves the resumed value
 * and calls openProxy again with this object.
 */
package app.viewmodel;

import com.ixterio.app.IxteRioService;

import java.net.Proxy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals and resume point of a suspended IxteRioService.openProxy call, so host, port,
 * proxy and counters survive the suspension.
 */
public final class OpenProxyContinuation extends ContinuationImpl {
    public final IxteRioService service;
    /**
     * The lower bits name the resume point, and the sign bit marks a re-entry.
     */
    public int state;

    public OpenProxyContinuation(IxteRioService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first so openProxy can read the awaited value after re-entry.
        this.result = result;
        // Flag this call as a resumption of the suspended method.
        this.state |= Integer.MIN_VALUE;
        // The zero and null arguments are passed on every resume; the saved fields on this object
        // carry the real state.
        return service.openProxy(0, null, 0, this);
    }

    public Object result;
    public String host;
    public int port;
    public int retries;
    public Proxy tunnelProxy;
    public IxteRioService tunnelService;
    public int attempt;
}
