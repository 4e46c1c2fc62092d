/*
 * Handles a click with no arguments: when enabled it runs the given view-model action. Otherwise
 * it launches a coroutine in the supplied scope that runs a retry job on the captured connection
 * state. Either way it returns Unit.
 */
package app.ui2;

import A.ConnectionState;
import B3.ImportCallback;
import C3.Lambda;
import M3.CoroutineBuilders;
import R3.CoroutineScope;
import app.viewmodel.ViewModelAction;
import o3.Unit;

public final class OnClickLaunchAction extends Lambda implements ImportCallback {
    public final boolean enabled;
    public final ViewModelAction onClick;
    public final CoroutineScope scope;
    public final ConnectionState state;

    public OnClickLaunchAction(boolean enabled, ViewModelAction onClick, CoroutineScope coroutineScope, ConnectionState connectionState) {
        super(0);
        this.enabled = enabled;
        this.onClick = onClick;
        this.scope = coroutineScope;
        this.state = connectionState;
    }

    @Override
    public final Object invoke() {
        // A disabled click never calls onClick, and each disabled click builds and launches its
        // own RetryConnectionJob.
        if (this.enabled) {
            this.onClick.invoke();
        } else {
            RetryConnectionJob retryJob = new RetryConnectionJob(this.state);
            CoroutineBuilders.launch(this.scope, null, (scope, c) -> retryJob.run((kotlin.coroutines.Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }
}
