/*
 * Coroutine exception handler bound to one IxteRioService. Any uncaught failure other than a
 * cancellation is classified into a disconnect cause and shown as a localized failure, and then
 * the service is stopped with that cause.
 */
package app.viewmodel;

import android.content.Context;
import android.util.Log;

import com.ixterio.app.IxteRioService;
import com.ixterio.app.vpn.DisconnectCause;
import com.ixterio.app.vpn.RuntimeStartupFailurePolicy;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * Context element tied to one IxteRioService; z receives coroutine failures that nothing else
 * handled.
 */
public final class UncaughtFailureHandler extends AbstractCoroutineContextElement implements M3.y_2 {

    @Override
    public final void z(Throwable exception) {
        // Cancellations are normal coroutine shutdown and are ignored.
        if (!(exception instanceof CancellationException)) {
            Log.e("IxteRioService", "Uncaught coroutine failure; forcing FAILED state", exception);
            DisconnectCause cause = RuntimeStartupFailurePolicy.INSTANCE.classify(exception).getCause();
            IxteRioService target = this.service;
            Object outcome;
            // Reporting is wrapped so that an error while showing the failure or stopping is
            // logged instead of thrown out of the handler.
            try {
                Context context = target.localizedContext(target.appLanguage);
                String localizedMessage = exception.getLocalizedMessage();
                // Uses the exception's simple class name when it has no localized message, for
                // example IllegalStateException.
                String message = context.getString(com.ixterio.app.R.string.vpn_error_uncaught_failure, localizedMessage == null ? exception.getClass().getSimpleName() : localizedMessage);
                target.showFailure(message, cause);
                // The reason tag is fixed, while the cause comes from the failure policy's
                // classification.
                IxteRioService.stopWithFailure(target, "uncaught_coroutine_failure", cause, null);
                outcome = Unit.INSTANCE;
            } catch (Throwable error) {
                outcome = ResultKt.createFailure(error);
            }

            Throwable failure = o3.k_2.a(outcome);
            if (failure != null) {
                Log.e("IxteRioService", "Failed to surface uncaught coroutine failure", failure);
            }
        }

    }

    public final IxteRioService service;

    public UncaughtFailureHandler(IxteRioService service) {
        super(M3.x_2.d);
        this.service = service;
    }
}
