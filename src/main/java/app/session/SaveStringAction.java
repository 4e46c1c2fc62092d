package app.session;

/**
 * Two-argument block (arity 2 passed to super) that stores value under optionalStringKey. Each run
 * works on its own copy made by create.
 */
public final class SaveStringAction extends u3.i implements B3.e_2 {
    public Object prefs;
    public final String value;

    public SaveStringAction(final String value, final s3.d_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final s3.d_2 create(final Object prefs, final s3.d_2 continuation) {
        // A fresh instance per run keeps the prefs field from being shared between calls.
        final SaveStringAction saveStringAction = new SaveStringAction(this.value, continuation);
        saveStringAction.prefs = prefs;
        return saveStringAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveStringAction saveStringAction = (SaveStringAction) create((z1.a_2) prefs, (s3.d_2) continuation);
        o3.p_2 unit = o3.p_2.a;
        // The body never suspends, so invoke runs it inline and always returns Unit.
        saveStringAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final t3.a_2 coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        final z1.a_2 prefs = (z1.a_2) this.prefs;
        final z1.c_2 key = AccessRepository.optionalStringKey;
        final String value = this.value;
        // A null value clears the stored entry.
        if (value == null) {
            prefs.d(key);
        } else {
            prefs.e(key, value);
        }
        return o3.p_2.a;
    }
}
