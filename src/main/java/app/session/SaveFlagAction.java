package app.session;

/**
 * Stores a primitive boolean under AccessRepository.flagKey. This action can only write true or
 * false, never remove the entry.
 */
public final class SaveFlagAction extends u3.i implements B3.e_2 {
    public Object prefs;
    public final boolean flag;

    public SaveFlagAction(final boolean flag, final s3.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final s3.d_2 create(final Object prefs, final s3.d_2 continuation) {
        final SaveFlagAction saveFlagAction = new SaveFlagAction(this.flag, continuation);
        saveFlagAction.prefs = prefs;
        return saveFlagAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveFlagAction saveFlagAction = (SaveFlagAction) create((z1.a_2) prefs, (s3.d_2) continuation);
        o3.p_2 unit = o3.p_2.a;
        // The body has no suspension point, so invoke runs it directly and returns Unit.
        saveFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final t3.a_2 coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        final z1.a_2 prefs = (z1.a_2) this.prefs;
        prefs.e(AccessRepository.flagKey, this.flag);
        return o3.p_2.a;
    }
}
