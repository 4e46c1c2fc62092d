/*
 * Saves the state of owner.processUpdates across suspensions: label, result and the fields kept
 * between steps. On resume, invokeSuspend stores the result, sets the top bit of label so
 * processUpdates sees a resumption rather than a new call, and re-enters it with this
 * continuation.
 */
package app.translation;

import O3.b_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class TranslationContinuation extends ContinuationImpl {
    public b_2 pendingCollector;
    public Object result;
    public int label;
    public final AndroidContentCaptureManager owner;
    public AndroidContentCaptureManager translationOwner;

    public TranslationContinuation(AndroidContentCaptureManager translationOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = translationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processUpdates(this);
    }
}
