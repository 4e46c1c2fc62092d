package app.session;

import app.screens.r5;

/**
 * Writes the five auto-connect keys that SaveDefaultsAction removes. Adding a field means updating
 * both classes.
 */
public final class SaveAutoConnectAction extends u3.i implements B3.e_2 {

    public Object prefs;
    public final AutoConnectPayload payload;

    public SaveAutoConnectAction(final AutoConnectPayload payload, final s3.d_2 continuation) {
        super(2, continuation);
        this.payload = payload;
    }

    @Override
    public final s3.d_2 create(final Object prefs, final s3.d_2 continuation) {
        final SaveAutoConnectAction action = new SaveAutoConnectAction(this.payload, continuation);
        action.prefs = prefs;
        return action;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveAutoConnectAction action = (SaveAutoConnectAction) create((z1.a_2) prefs, (s3.d_2) continuation);
        o3.p_2 unit = o3.p_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final t3.a_2 coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        final z1.a_2 prefs = (z1.a_2) this.prefs;
        final AutoConnectPayload payload = this.payload;
        prefs.e(AccessRepository.autoConnectHostKey, payload.host);
        // Port is stored as a boxed Integer under its own key.
        prefs.e(AccessRepository.autoConnectPortKey, Integer.valueOf(payload.port));
        prefs.e(AccessRepository.autoConnectProtocolKey, payload.protocol);
        // runtimeConfig is not stored as given but passed through r5.b first.
        prefs.e(AccessRepository.autoConnectRuntimeConfigKey, r5.b(payload.runtimeConfig));
        // Mode is stored by enum name, so renaming a RuntimeMode constant leaves older saved
        // entries unmatched.
        prefs.e(AccessRepository.autoConnectRuntimeModeKey, payload.runtimeMode.name());
        return o3.p_2.a;
    }
}
