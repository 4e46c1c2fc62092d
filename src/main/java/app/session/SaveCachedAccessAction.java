/*
 * Puts the stored string into a preferences object under the cached-access key. invoke hands its
 * prefs and continuation to create, which copies value into a new instance holding that prefs. It
 * then runs invokeSuspend on the copy and returns Unit. The prefs object must be
 * MutablePreferences, or the cast throws before the write.
 */
package app.session;

/**
 * Writes value under AccessCache.cachedAccessKey. Unlike SaveBackendProfileAction there is no null branch, so value
 * goes through as given.
 */
public final class SaveCachedAccessAction extends u3.i implements B3.e_2 {
    public Object prefs;
    public final String value;

    public SaveCachedAccessAction(final String value, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final SaveCachedAccessAction saveCachedAccessAction = new SaveCachedAccessAction(this.value, continuation);
        saveCachedAccessAction.prefs = prefs;
        return saveCachedAccessAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveCachedAccessAction saveCachedAccessAction = (SaveCachedAccessAction) create(prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.p_2.a;
        // The body has no suspension point, so invoke returns Unit right after it.
        saveCachedAccessAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        app.screens.M.c(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(AccessCache.cachedAccessKey, this.value);
        return o3.p_2.a;
    }
}
