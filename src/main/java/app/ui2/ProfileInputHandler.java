/*
 * Turns a submitted string into a profile import that runs on a coroutine. Each instance handles
 * either manually typed text or scanned QR text, depending on which constructor built it. Each
 * constructor stores the repository, callbacks, Compose states and context, and sets caseIndex: 0
 * selects the manual path and 1 the QR path. The field onScanRequest holds a MutableState on the
 * manual path and an ImportCallback on the QR path. invoke checks that the string is non-null,
 * copies the fields into locals, launches ManualImport or QrCodeImport in the stored scope, and
 * returns Unit without waiting for the import.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.ixterio.app.config.ConfigRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileInputHandler extends C3.l_2 implements ConfigEditHandler {
    /**
     * Fixed by whichever constructor ran; invoke takes case 0 for manual text and the default
     * branch for any other value.
     */
    public final int caseIndex;
    public final CoroutineScope scope;
    public final ConfigRepository configRepository;
    public final Lambda onTextSubmit;
    /**
     * Typed Object because it holds a MutableState on the manual path and an ImportCallback on the
     * QR path. invoke casts it according to caseIndex, so a value of the other type would throw
     * ClassCastException.
     */
    public final Object onScanRequest;
    public final Lambda onSubmitCallback;
    public final Context context;
    public final MutableState textState;
    public final MutableState errorState;

    public ProfileInputHandler(ImportCallback onScanRequest,
                               ConfigEditHandler onTextSubmit,
                               ConfigEditHandler onSubmitCallback,
                               MutableState textState,
                               MutableState errorState,
                               CoroutineScope scope,
                               Context context, ConfigRepository repository) {
        super(1);
        caseIndex = 1;
        this.scope = scope;
        configRepository = repository;
        // Both handlers are cast to Lambda, so callers must pass Lambda-based implementations;
        // anything else throws ClassCastException here during construction.
        this.onTextSubmit = (Lambda) onTextSubmit;
        this.onScanRequest = onScanRequest;
        this.onSubmitCallback = (Lambda) onSubmitCallback;
        this.context = context;
        this.textState = textState;
        this.errorState = errorState;
    }

    public ProfileInputHandler(CoroutineScope scope,
                               ConfigRepository repository,
                               ConfigEditHandler onTextSubmit,
                               ConfigEditHandler onSubmitCallback,
                               Context context,
                               MutableState textState,
                               MutableState errorState,
                               MutableState onScanRequest) {
        super(1);
        caseIndex = 0;
        this.scope = scope;
        configRepository = repository;
        this.onTextSubmit = (Lambda) onTextSubmit;
        this.onSubmitCallback = (Lambda) onSubmitCallback;
        this.context = context;
        this.textState = textState;
        this.errorState = errorState;
        this.onScanRequest = onScanRequest;
    }



    @Override
    public final Object invoke(Object p) {
        switch (caseIndex) {
            case 0: {
                String text = (String) p;
                // Fails with a null-parameter exception before anything is launched, so a null
                // never reaches the import routine.
                Intrinsics.checkNotNullParameter(text, "text");
                ConfigRepository configRepository = this.configRepository;
                Lambda onTextSubmit = this.onTextSubmit;
                Lambda onSubmitCallback = this.onSubmitCallback;
                MutableState importingState = (MutableState) onScanRequest;
                Context context = this.context;
                MutableState textState = this.textState;
                MutableState errorState = this.errorState;
                // Fields are copied into locals first, so the coroutine block captures these
                // values rather than this handler instance.
                kotlin.jvm.functions.Function2 manualImport = (scope, c) -> ManualImport.ManualImport(configRepository, text, (kotlin.jvm.functions.Function1) onTextSubmit, (kotlin.jvm.functions.Function1) onSubmitCallback, context, textState, errorState, importingState, (kotlin.coroutines.Continuation) c);
                // launch returns at once and the import runs later on the scope, so results reach
                // the UI only through the callbacks and states passed in.
                CoroutineLauncher.launch(scope, null, manualImport, 3);
                return Unit.INSTANCE;
            } default: {
                String text = (String) p;
                Intrinsics.checkNotNullParameter(text, "qrText");
                ConfigRepository configRepository = this.configRepository;
                Lambda onTextSubmit = this.onTextSubmit;
                Lambda onSubmitCallback = this.onSubmitCallback;
                MutableState errorState = this.errorState;
                ImportCallback onScanRequest = (ImportCallback) this.onScanRequest;
                Context context = this.context;
                MutableState textState = this.textState;
                // Same pattern as the manual branch, but the scan callback is passed as a
                // no-argument function and no importing state is supplied.
                kotlin.jvm.functions.Function2 qrCodeImport = (scope, c) -> QrCodeImport.QrCodeImport(configRepository, text, (kotlin.jvm.functions.Function1) onTextSubmit, (kotlin.jvm.functions.Function0) onScanRequest, (kotlin.jvm.functions.Function1) onSubmitCallback, context, textState, errorState, (kotlin.coroutines.Continuation) c);
                CoroutineLauncher.launch(scope, null, qrCodeImport, 3);
                return Unit.INSTANCE;
            }

        }
    }

}
