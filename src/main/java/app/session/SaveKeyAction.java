package app.session;

/**
 * Writes value under UiState.valueKey. Unlike SaveStringAction there is no null branch, so value
 * goes through as given.
 */
public final class SaveKeyAction extends u3.i implements B3.e_2 {
    public Object prefs;
    public final String value;

    public SaveKeyAction(final String value, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final SaveKeyAction saveKeyAction = new SaveKeyAction(this.value, continuation);
        saveKeyAction.prefs = prefs;
        return saveKeyAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveKeyAction saveKeyAction = (SaveKeyAction) create((androidx.datastore.preferences.core.MutablePreferences) prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.p_2.a;
        // The body has no suspension point, so invoke returns Unit right after it.
        saveKeyAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final androidx.datastore.preferences.core.Preferences.Key key = UiState.valueKey;
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(key, this.value);
        return o3.p_2.a;
    }
}
