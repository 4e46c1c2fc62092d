/*
 * Removes the five saved auto-connect keys inside a DataStore edit, and
 * AccessRepository.clearSavedConnection builds it. invoke makes a fresh copy through create that
 * holds the MutablePreferences. It then runs invokeSuspend on that copy directly, since the body
 * never suspends.
 */
package app.session;

/**
 * Unlike the other save actions, arity is passed in by the caller, but create always uses 2.
 */
public final class ClearAutoConnectAction extends u3.i implements B3.e_2 {
    /**
     * Holds the MutablePreferences of the edit. invokeSuspend casts this field and calls remove on
     * it, so create must set it first.
     */
    public Object prefs;

    public ClearAutoConnectAction(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        // The fixed 2 matches the two-argument invoke, whatever arity the first instance was built
        // with.
        final ClearAutoConnectAction clearAutoConnectAction = new ClearAutoConnectAction(2, continuation);
        clearAutoConnectAction.prefs = prefs;
        return clearAutoConnectAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        // Each call works on its own copy, so the instance handed to edit never holds prefs
        // itself.
        final ClearAutoConnectAction clearAutoConnectAction = (ClearAutoConnectAction) create(prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.p_2.a;
        clearAutoConnectAction.invokeSuspend(unit);
        // Returns Unit rather than a suspension marker, because the body finishes without waiting.
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        app.screens.M.c(result);
        final androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        // Clears all stored auto-connect entries.
        mutablePreferences.remove(AccessRepository.autoConnectHostKey);
        mutablePreferences.remove(AccessRepository.autoConnectPortKey);
        mutablePreferences.remove(AccessRepository.autoConnectProtocolKey);
        mutablePreferences.remove(AccessRepository.autoConnectRuntimeConfigKey);
        // Must cover the same five keys SaveAutoConnectAction writes. A key missing here would
        // keep its old value after this action runs.
        mutablePreferences.remove(AccessRepository.autoConnectRuntimeModeKey);
        return o3.p_2.a;
    }
}
