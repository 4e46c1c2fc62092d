package app.ui2;

import com.ixterio.app.config.ConfigRepository;

/**
 * Zero-argument action. invoke either hands a new profileImportCoroutine block to M3.C_2.p or does
 * nothing, and it returns o3.p_2.a in both cases.
 */
public final class ProxyCheckAction extends C3.l_2 implements B3.a_2 {
    public final R3.c_2 scope;
    public final R.X_2 autoConnectEnabled;
    public final ConfigRepository configRepository;
    public final R.X_2 selectedServerState;
    public final R.X_2 connectionState;
    public final R.X_2 statusState;
    public final app.viewmodel.ViewModelHandler connectUseCase;
    public final C3.l_2 continuation;
    public final String profileId;
    public final R.X_2 errorState;

    public ProxyCheckAction(R3.c_2 scope, R.X_2 autoConnectEnabled,
            ConfigRepository configRepository, R.X_2 selectedServerState,
            R.X_2 connectionState, R.X_2 statusState,
            app.viewmodel.ViewModelHandler connectUseCase, B3.c_2 continuation, String profileId,
            R.X_2 errorState) {
        super(0);
        this.scope = scope;
        this.autoConnectEnabled = autoConnectEnabled;
        this.configRepository = configRepository;
        this.selectedServerState = selectedServerState;
        this.connectionState = connectionState;
        this.statusState = statusState;
        this.connectUseCase = connectUseCase;
        // The continuation must also be a C3.l_2, or this cast throws ClassCastException.
        this.continuation = (C3.l_2) continuation;
        this.profileId = profileId;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Work is started only when autoConnectEnabled holds false. A null value throws
        // NullPointerException on unboxing.
        if (!(Boolean) autoConnectEnabled.getValue()) {
            C3.l_2 callback = continuation;
            ConfigRepository configRepository = this.configRepository;
            app.viewmodel.ViewModelHandler viewModelHandler = connectUseCase;
            R.X_2 errors = errorState;
            R.X_2 enabledState = autoConnectEnabled;
            R.X_2 serverState = selectedServerState;
            R.X_2 connection = connectionState;
            R.X_2 status = statusState;
            String id = profileId;
            // The fields are copied into locals and passed in the order profileImportCoroutine
            // takes them. A fresh block is built on every call that gets this far.
            kotlin.jvm.functions.Function2 block = (launchScope, c) -> ProfileImportCoroutineKt.profileImportCoroutine(configRepository, enabledState,
                    serverState, connection, status, viewModelHandler, (kotlin.jvm.functions.Function1) callback,
                    id, errors, (kotlin.coroutines.Continuation) c);
            M3.C_2.p(scope, null, block, 3);
        }
        return o3.p_2.a;
    }
}
