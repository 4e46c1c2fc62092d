/*
 * Coroutine body that restarts the VPN for a runtime mode change. It logs the start, stops the
 * current tunnel, then starts the VPN again with the captured endpoint, port, secret, flags,
 * label, timeouts and the new mode.
 */
package app.viewmodel;

import com.ixterio.app.IxteRioService;
import com.ixterio.app.vpn.DisconnectCause;
import com.ixterio.app.vpn.RuntimeMode;
import com.ixterio.app.vpn.RuntimeStatus;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VpnRestartCoroutine extends SuspendLambda implements B3.e_2 {
    public final String endpoint;
    public final int port;
    public final String secret;
    public final boolean verbose;
    public final IxteRioService service;
    public final long timeoutMs;
    public final long deadlineMs;
    public final String label;
    public final RuntimeMode mode;

    public VpnRestartCoroutine(IxteRioService service, RuntimeMode mode, String endpoint, int port, String secret, boolean verbose, String label, long timeoutMs, long deadlineMs, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.mode = mode;
        this.endpoint = endpoint;
        this.port = port;
        this.secret = secret;
        this.verbose = verbose;
        this.label = label;
        this.timeoutMs = timeoutMs;
        this.deadlineMs = deadlineMs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The launch value is ignored; each launch gets a fresh instance with the same captured
        // arguments.
        return new VpnRestartCoroutine(this.service, this.mode, this.endpoint, this.port, this.secret, this.verbose, this.label, this.timeoutMs, this.deadlineMs, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates the instance and runs its body at once with Unit as the resume value.
        return ((VpnRestartCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The event carries only the mode's enum name, so the secret and the endpoint are not part
        // of this log entry.
        Map fields = MapsKt.mapOf(new Pair("mode", this.mode.name()));
        IxteRioService.logEvent("vpn_restart_started", fields);
        // Stop is called before start, with reason runtime_mode_change, cause UNKNOWN and status
        // STOPPING.
        this.service.stopTunnel(true, "runtime_mode_change", DisconnectCause.UNKNOWN, RuntimeStatus.STOPPING, false);
        this.service.startVpn(this.endpoint, this.port, this.mode, this.secret, this.verbose, this.label, this.timeoutMs, this.deadlineMs);
        return Unit.INSTANCE;
    }
}
