/*
 * Suspending preferences edit for an AutoConnectPayload: create binds a copy holding the same
 * payload to the MutablePreferences, invoke runs that copy, and invokeSuspend performs the writes.
 */
package app.session;

import app.screens.r5;

/**
 * Writes the five auto-connect keys that ClearAutoConnectAction removes. Adding a field means updating
 * both classes.
 */
public final class SaveAutoConnectAction extends u3.i implements B3.e_2 {

    /**
     * Assigned only in create; invokeSuspend casts it, so a null here gives NullPointerException
     * on the first set, and any other type gives ClassCastException.
     */
    public Object prefs;
    public final AutoConnectPayload payload;

    public SaveAutoConnectAction(final AutoConnectPayload payload, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final SaveAutoConnectAction action = new SaveAutoConnectAction(this.payload, continuation);
        action.prefs = prefs;
        return action;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveAutoConnectAction action = (SaveAutoConnectAction) create(prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.p_2.a;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        app.screens.M.c(result);
        final androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        prefs.set(AccessRepository.autoConnectHostKey, payload.host);
        prefs.set(AccessRepository.autoConnectPortKey, Integer.valueOf(payload.port));
        prefs.set(AccessRepository.autoConnectProtocolKey, payload.protocol);
        // runtimeConfig is stored after passing through r5.b, not as given.
        prefs.set(AccessRepository.autoConnectRuntimeConfigKey, r5.b(payload.runtimeConfig));
        // The mode is stored as its enum name, so renaming a RuntimeMode constant changes what is
        // written.
        prefs.set(AccessRepository.autoConnectRuntimeModeKey, payload.runtimeMode.name());
        return o3.p_2.a;
    }
}
