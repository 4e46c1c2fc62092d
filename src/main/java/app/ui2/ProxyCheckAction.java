/*
 * Starts a profile import when the running flag is off. The constructor only stores its ten
 * arguments. If checkRunningState holds false, invoke wraps a call to profileImportCoroutine with
 * the repository, the four check states, the activation handler, the selection callback, the
 * message and the selected-id state, then gives that block and scope to M3.C_2.p. invoke itself
 * only reads the states and never writes them.
 */
package app.ui2;

import com.ixterio.app.config.ConfigRepository;

/**
 * Zero-argument action. invoke either hands a new profileImportCoroutine block to M3.C_2.p or does
 * nothing, and it returns o3.p_2.a in both cases.
 */
public final class ProxyCheckAction extends C3.l_2 implements B3.a_2 {
    /**
     * scope goes only to M3.C_2.p and is never passed into the block.
     */
    public final R3.c_2 scope;
    public final R.X_2 checkRunningState;
    public final ConfigRepository configRepository;
    public final R.X_2 checkErrorState;
    public final R.X_2 checkInputState;
    public final R.X_2 checkEntriesState;
    public final app.viewmodel.ViewModelHandler onActivateProfile;
    public final C3.l_2 onProfileSelected;
    public final String selectedMessage;
    public final R.X_2 checkSelectedIdState;

    public ProxyCheckAction(R3.c_2 scope, R.X_2 checkRunningState,
            ConfigRepository configRepository, R.X_2 checkErrorState,
            R.X_2 checkInputState, R.X_2 checkEntriesState,
            app.viewmodel.ViewModelHandler onActivateProfile, B3.c_2 onProfileSelected, String selectedMessage,
            R.X_2 checkSelectedIdState) {
        // The 0 matches the zero parameters of invoke.
        super(0);
        this.scope = scope;
        this.checkRunningState = checkRunningState;
        this.configRepository = configRepository;
        this.checkErrorState = checkErrorState;
        this.checkInputState = checkInputState;
        this.checkEntriesState = checkEntriesState;
        this.onActivateProfile = onActivateProfile;
        // The onProfileSelected must also be a C3.l_2, or this cast throws ClassCastException.
        this.onProfileSelected = (C3.l_2) onProfileSelected;
        this.selectedMessage = selectedMessage;
        this.checkSelectedIdState = checkSelectedIdState;
    }

    @Override
    public final Object invoke() {
        // Work is started only when checkRunningState holds false. A null value throws
        // NullPointerException on unboxing.
        if (!(Boolean) checkRunningState.getValue()) {
            // selectedCallback is cast to Function1 only when the block runs, so a failing cast
            // shows up at that point, not here.
            C3.l_2 selectedCallback = onProfileSelected;
            ConfigRepository configRepository = this.configRepository;
            app.viewmodel.ViewModelHandler activateHandler = onActivateProfile;
            // checkSelectedIdState is the last constructor argument, and it is also the last
            // argument before the continuation in the call.
            R.X_2 selectedIdState = checkSelectedIdState;
            R.X_2 runningState = checkRunningState;
            R.X_2 errorResState = checkErrorState;
            R.X_2 inputState = checkInputState;
            R.X_2 entriesState = checkEntriesState;
            String message = selectedMessage;
            // The fields are copied into locals and passed in the order profileImportCoroutine
            // takes them. A fresh block is built on every call that gets this far.
            kotlin.jvm.functions.Function2 block = (launchScope, c) -> ProfileImportCoroutineKt.profileImportCoroutine(configRepository, runningState,
                    errorResState, inputState, entriesState, activateHandler, (kotlin.jvm.functions.Function1) selectedCallback,
                    message, selectedIdState, (kotlin.coroutines.Continuation) c);
            // The block ignores its launchScope parameter; only the continuation c reaches
            // profileImportCoroutine, as its last argument.
            M3.C_2.p(scope, null, block, 3);
        }
        return o3.p_2.a;
    }
}
