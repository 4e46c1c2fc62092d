package app.session;

/**
 * Writes value under UiState.valueKey. Unlike SaveStringAction there is no null branch, so value
 * goes through as given.
 */
public final class SaveKeyAction extends u3.i implements B3.e_2 {
    public Object prefs;
    public final String value;

    public SaveKeyAction(final String value, final s3.d_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final s3.d_2 create(final Object prefs, final s3.d_2 continuation) {
        final SaveKeyAction saveKeyAction = new SaveKeyAction(this.value, continuation);
        saveKeyAction.prefs = prefs;
        return saveKeyAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveKeyAction saveKeyAction = (SaveKeyAction) create((z1.a_2) prefs, (s3.d_2) continuation);
        o3.p_2 unit = o3.p_2.a;
        // The body has no suspension point, so invoke returns Unit right after it.
        saveKeyAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final z1.c_2 key = UiState.valueKey;
        final t3.a_2 coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        ((z1.a_2) this.prefs).e(key, this.value);
        return o3.p_2.a;
    }
}
