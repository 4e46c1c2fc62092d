/*
 * Writes a fixed boolean into a preferences object under the passthrough-mode key. invoke builds a
 * copy through create that carries the same flag and the given prefs, runs invokeSuspend on that
 * copy and returns Unit. The instance invoke is called on keeps its own prefs field untouched. A
 * prefs that is not MutablePreferences throws ClassCastException at the cast.
 */
package app.session;

/**
 * Stores a primitive boolean under AccessRepository.passthroughModeKey. This action can only write true or
 * false, never remove the entry.
 */
public final class SavePassthroughModeAction extends u3.i implements B3.e_2 {
    public Object prefs;
    public final boolean flag;

    public SavePassthroughModeAction(final boolean flag, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final SavePassthroughModeAction savePassthroughModeAction = new SavePassthroughModeAction(this.flag, continuation);
        savePassthroughModeAction.prefs = prefs;
        return savePassthroughModeAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SavePassthroughModeAction savePassthroughModeAction = (SavePassthroughModeAction) create(prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.p_2.a;
        // The body has no suspension point, so invoke runs it directly and returns Unit.
        savePassthroughModeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        app.screens.M.c(result);
        final androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        // flag is fixed at construction and copied by create, so every run of one action writes
        // the same value, whatever prefs it gets.
        prefs.set(AccessRepository.passthroughModeKey, this.flag);
        return o3.p_2.a;
    }
}
