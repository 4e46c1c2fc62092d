package app.session;

/**
 * Stores a primitive boolean under AccessRepository.flagKey. This action can only write true or
 * false, never remove the entry.
 */
public final class SaveFlagAction extends u3.i implements B3.e_2 {
    public Object prefs;
    public final boolean flag;

    public SaveFlagAction(final boolean flag, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final SaveFlagAction saveFlagAction = new SaveFlagAction(this.flag, continuation);
        saveFlagAction.prefs = prefs;
        return saveFlagAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveFlagAction saveFlagAction = (SaveFlagAction) create((androidx.datastore.preferences.core.MutablePreferences) prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.p_2.a;
        // The body has no suspension point, so invoke runs it directly and returns Unit.
        saveFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        final androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        prefs.set(AccessRepository.flagKey, this.flag);
        return o3.p_2.a;
    }
}
