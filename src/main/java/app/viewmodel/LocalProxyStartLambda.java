/*
 * Coroutine body that starts the service's local proxy for one user number, server id and token in
 * RuntimeMode.LOCAL_PROXY. The four values are captured at construction and carried into each copy
 * made by create, and invoke runs a fresh copy straight through, with no suspension point,
 * returning Unit.
 */
package app.viewmodel;

import com.ixterio.app.IxteRioService;
import com.ixterio.app.vpn.RuntimeMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LocalProxyStartLambda extends SuspendLambda implements B3.e_2 {
    public final IxteRioService service;
    public final String userNumber;
    public final int serverId;
    public final String token;

    public LocalProxyStartLambda(IxteRioService service, String userNumber, int serverId, String token, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.userNumber = userNumber;
        this.serverId = serverId;
        this.token = token;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalProxyStartLambda(this.service, this.userNumber, this.serverId, this.token, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is passed on, but create ignores it, so copies differ only in their
        // continuation.
        LocalProxyStartLambda localProxyStartLambda = (LocalProxyStartLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        localProxyStartLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the proxy is started.
        ResultKt.throwOnFailure(obj);
        RuntimeMode runtimeMode = RuntimeMode.LOCAL_PROXY;
        // The trailing false, 0L and 0L are the same for every start made through this lambda.
        IxteRioService.startLocalProxy(this.service, this.userNumber, this.serverId, runtimeMode, this.token, false, 0L, 0L);
        return Unit.INSTANCE;
    }
}
