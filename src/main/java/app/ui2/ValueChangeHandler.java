/*
 * Adapts a one-argument callback to a value type chosen by mode and updates a shared MutableState
 * alongside it. Modes 0 and 1 forward a Set or a String to the callback and then set the state to
 * false. Any other mode maps a Boolean to "DARK" or "LIGHT", stores that string in the state, then
 * forwards it.
 */
package app.ui2;

import java.util.Set;

public final class ValueChangeHandler extends ktinternal.Lambda implements ktfunctions.Function1 {
    public final int mode;
    public final ktinternal.Lambda callback;
    public final composeruntime.MutableState state;

    public ValueChangeHandler(ktfunctions.Function1 callback, composeruntime.MutableState stateVar, int i) {
        super(1);
        this.mode = i;
        // All three branches assign the same two fields. The Lambda cast throws ClassCastException
        // for a callback that does not extend Lambda.
        switch (i) {
            case 1:
                this.callback = (ktinternal.Lambda) callback;
                this.state = stateVar;
                return;
            case 2:
                this.callback = (ktinternal.Lambda) callback;
                this.state = stateVar;
                return;
            default:
                this.callback = (ktinternal.Lambda) callback;
                this.state = stateVar;
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                Set set = (Set) p1;
                ktinternal.Intrinsics.checkNotNullParameter(set, "it");
                ((ktfunctions.Function1) callback).invoke(set);
                // The state is reset only after the callback returns, so an exception from the
                // callback leaves it unchanged; mode 1 behaves the same way.
                state.setValue(Boolean.FALSE);
                return ktcore.Unit.INSTANCE;
            }
            case 1: {
                String str = (String) p1;
                ktinternal.Intrinsics.checkNotNullParameter(str, "it");
                ((ktfunctions.Function1) callback).invoke(str);
                state.setValue(Boolean.FALSE);
                return ktcore.Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                String str = booleanValue ? "DARK" : "LIGHT";
                // Here the state is written before the callback runs, so the callback already sees
                // the new string in state. p1 must be a non-null Boolean, or the unboxing cast
                // fails.
                state.setValue(str);
                ((ktfunctions.Function1) callback).invoke(str);
                return ktcore.Unit.INSTANCE;
            }
        }
    }
}
