/*
 * Coroutine body that starts the native tun2socks bridge with the given options and records how it
 * ended. A returned exit code is written to the exit-status file; a thrown error is appended to
 * the error log, and the status file gets FAILED. In either case, if the VPN runtime status is
 * still RUNNING at that point, the end is treated as an engine crash: a localized failure message
 * is shown and the service's engine-failure handling runs.
 */
package app.viewmodel;

import android.util.Log;

import com.ixterio.app.IxteRioService;
import com.ixterio.app.runtime.Tun2SocksNativeBridge;
import com.ixterio.app.vpn.DisconnectCause;
import com.ixterio.app.vpn.RuntimeStatus;
import com.ixterio.app.vpn.VpnManager;

import app.tunnel.RuntimePaths;
import app.tunnel.Tun2SocksOptions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class Tun2SocksMonitor extends SuspendLambda implements B3.e_2 {
    public final RuntimePaths paths;
    public final IxteRioService service;
    public final Tun2SocksOptions config;
    public Object savedScope;

    public Tun2SocksMonitor(RuntimePaths paths, IxteRioService service, Tun2SocksOptions config, Continuation completion) {
        super(2, completion);
        this.paths = paths;
        this.service = service;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with the same paths, service and options, and the
        // launch value is kept in savedScope.
        Tun2SocksMonitor monitor = new Tun2SocksMonitor(this.paths, this.service, this.config, completion);
        monitor.savedScope = value;
        return monitor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Tun2SocksMonitor)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            outcome = Tun2SocksNativeBridge.INSTANCE.start(this.config);
        } catch (Throwable error) {
            // Any throwable from start, including errors, is captured as a failure value instead
            // of escaping the coroutine.
            outcome = ResultKt.createFailure(error);
        }

        Throwable failure = o3.k_2.a(outcome);
        if (failure == null) {
            int exitCode = ((Number)outcome).intValue();
            FilesKt.writeText(this.paths.exitStatus, String.valueOf(exitCode), Charsets.UTF_8);
            // Only an exit while RUNNING counts as a crash; exits during any other status are only
            // recorded.
            if (VpnManager.INSTANCE.getRuntimeStatus().getValue() == RuntimeStatus.RUNNING) {
                Log.w("IxteRioService", "tun2socks exited unexpectedly with code " + exitCode);
                String message = this.service.localizedContext(this.service.appLanguage).getString(com.ixterio.app.R.string.vpn_error_tun2socks_exit, String.valueOf(exitCode));
                DisconnectCause cause = DisconnectCause.ENGINE_CRASH;
                this.service.showFailure(message, cause);
                // The reason string embeds the code; for example, exit code 1 gives
                // tun2socks_exit_1.
                IxteRioService.handleEngineFailure(this.service, cause, "tun2socks_exit_" + exitCode);
            }
        } else {
            String detail = failure.getMessage();
            // Falls back to a fixed text when the error has no message, and each entry ends with a
            // newline.
            FilesKt.appendText(this.paths.errorLog, (detail == null ? "tun2socks native bridge failure" : detail).concat("\n"), Charsets.UTF_8);
            FilesKt.writeText(this.paths.exitStatus, "FAILED", Charsets.UTF_8);
            Log.e("IxteRioService", "tun2socks native bridge failed", failure);
            Log.e("CrashReporter", "vpn_failure stage=tun2socks_bridge cause=ENGINE_CRASH", failure);
            if (VpnManager.INSTANCE.getRuntimeStatus().getValue() == RuntimeStatus.RUNNING) {
                String message = this.service.localizedContext(this.service.appLanguage).getString(com.ixterio.app.R.string.vpn_error_tun2socks_bridge, failure.getLocalizedMessage());
                DisconnectCause cause = DisconnectCause.ENGINE_CRASH;
                this.service.showFailure(message, cause);
                IxteRioService.handleEngineFailure(this.service, cause, "tun2socks_failure");
            }
        }

        return Unit.INSTANCE;
    }
}
