/*
 * Acts as a zero-argument click action. It reads two text states, trims both values and passes
 * them to a two-value handler, replacing each with null when its flag is false. For example, with
 * values " abc " and " x1 ", a first flag of true and a second of false, the handler receives
 * "abc" and null.
 */
package app.ui2;

import app.viewmodel.ViewModelPairHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SubmitCredentialsAction extends Lambda implements Function0 {

    /**
     * Holds the handler that receives both values.
     */
    public final ViewModelPairHandler kind;
    public final R.X_2 onSubmit;
    /**
     * When false, the trimmed first value is replaced with null.
     */
    public final boolean primaryText;
    public final R.X_2 secondaryText;
    public final boolean useSecondary;

    public SubmitCredentialsAction(ViewModelPairHandler handler, R.X_2 primaryState, boolean usePrimary, R.X_2 secondaryState, boolean useSecondary) {
        super(0);
        this.kind = handler;
        this.onSubmit = primaryState;
        this.primaryText = usePrimary;
        this.secondaryText = secondaryState;
        this.useSecondary = useSecondary;
    }

    @Override
    public final Object invoke() {
        // Both states are read and trimmed on every call, even when a flag then discards the
        // result.
        String primaryValue = StringsKt.trim((String) this.onSubmit.getValue()).toString();
        if (!this.primaryText) {
            primaryValue = null;
        }
        String secondaryValue = StringsKt.trim((String) this.secondaryText.getValue()).toString();
        this.kind.invoke(primaryValue, this.useSecondary ? secondaryValue : null);
        return Unit.INSTANCE;
    }
}
