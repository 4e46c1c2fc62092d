package app.session;

/**
 * Unlike the other save actions, arity is passed in by the caller, but create always uses 2.
 */
public final class SaveDefaultsAction extends u3.i implements B3.e_2 {
    public Object prefs;

    public SaveDefaultsAction(final int n, final s3.d_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final s3.d_2 create(final Object prefs, final s3.d_2 continuation) {
        // The fixed 2 matches the two-argument invoke, whatever arity the first instance was built
        // with.
        final SaveDefaultsAction saveDefaultsAction = new SaveDefaultsAction(2, continuation);
        saveDefaultsAction.prefs = prefs;
        return saveDefaultsAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveDefaultsAction saveDefaultsAction = (SaveDefaultsAction) create((z1.a_2) prefs, (s3.d_2) continuation);
        o3.p_2 unit = o3.p_2.a;
        saveDefaultsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final t3.a_2 coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        final z1.a_2 mutablePreferences = (z1.a_2) this.prefs;
        // Clears all stored auto-connect entries.
        mutablePreferences.d(AccessRepository.autoConnectHostKey);
        mutablePreferences.d(AccessRepository.autoConnectPortKey);
        mutablePreferences.d(AccessRepository.autoConnectProtocolKey);
        mutablePreferences.d(AccessRepository.autoConnectRuntimeConfigKey);
        // Must cover the same five keys SaveAutoConnectAction writes. A key missing here would
        // keep its old value after this action runs.
        mutablePreferences.d(AccessRepository.autoConnectRuntimeModeKey);
        return o3.p_2.a;
    }
}
