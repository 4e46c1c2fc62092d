package app.session;

/**
 * Writes value under AccessRepository.nameKey. Unlike SaveStringAction there is no null branch
 * here.
 */
public final class SaveNameAction extends u3.i implements B3.e_2 {
    public Object prefs;
    public final String value;

    public SaveNameAction(final String value, final s3.d_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final s3.d_2 create(final Object prefs, final s3.d_2 continuation) {
        final SaveNameAction saveNameAction = new SaveNameAction(this.value, continuation);
        saveNameAction.prefs = prefs;
        return saveNameAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveNameAction saveNameAction = (SaveNameAction) create((z1.a_2) prefs, (s3.d_2) continuation);
        o3.p_2 unit = o3.p_2.a;
        // The body never suspends, so it runs inline and invoke always returns Unit.
        saveNameAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final z1.c_2 key = AccessRepository.nameKey;
        final t3.a_2 coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        ((z1.a_2) this.prefs).e(key, this.value);
        return o3.p_2.a;
    }
}
