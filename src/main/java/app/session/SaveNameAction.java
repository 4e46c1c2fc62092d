/*
 * Suspending preferences edit: create binds a copy carrying value to the MutablePreferences, and
 * invokeSuspend stores value under AccessRepository.nameKey.
 */
package app.session;

/**
 * Writes value under AccessRepository.nameKey. Unlike SaveBackendProfileAction there is no null branch
 * here.
 */
public final class SaveNameAction extends u3.i implements B3.e_2 {
    public Object prefs;
    /**
     * Captured once and copied unchanged into each bound instance that create makes.
     */
    public final String value;

    public SaveNameAction(final String value, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final SaveNameAction saveNameAction = new SaveNameAction(this.value, continuation);
        // Without this the cast in invokeSuspend would see null and set would fail.
        saveNameAction.prefs = prefs;
        return saveNameAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveNameAction saveNameAction = (SaveNameAction) create(prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.p_2.a;
        // The body has no suspension point, so invoke runs it inline and returns Unit.
        saveNameAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        app.screens.M.c(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(AccessRepository.nameKey, this.value);
        return o3.p_2.a;
    }
}
