/*
 * Edits a preferences object so that it holds the backend profile string under one key. invoke
 * passes its prefs and continuation to create, runs invokeSuspend with Unit on the copy that
 * create returns, and hands back Unit. The instance invoke is called on keeps its own prefs field
 * untouched. invokeSuspend casts prefs to MutablePreferences, so a prefs of any other type throws
 * ClassCastException before anything is written.
 */
package app.session;

/**
 * Two-argument block (arity 2 passed to super) that stores value under backendProfileKey. Each run
 * works on its own copy made by create.
 */
public final class SaveBackendProfileAction extends u3.i implements B3.e_2 {
    /**
     * Null on an instance made by the constructor and set only by create, so invokeSuspend can
     * only work on a copy that create returned.
     */
    public Object prefs;
    public final String value;

    public SaveBackendProfileAction(final String value, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        // A fresh instance per run keeps the prefs field from being shared between calls.
        final SaveBackendProfileAction saveBackendProfileAction = new SaveBackendProfileAction(this.value, continuation);
        saveBackendProfileAction.prefs = prefs;
        return saveBackendProfileAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveBackendProfileAction saveBackendProfileAction = (SaveBackendProfileAction) create(prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.p_2.a;
        // The body never suspends, so invoke runs it inline and always returns Unit.
        saveBackendProfileAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        app.screens.M.c(result);
        final androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        final androidx.datastore.preferences.core.Preferences.Key key = AccessRepository.backendProfileKey;
        // A null value clears the stored entry.
        if (value == null) {
            prefs.remove(key);
        } else {
            prefs.set(key, value);
        }
        return o3.p_2.a;
    }
}
