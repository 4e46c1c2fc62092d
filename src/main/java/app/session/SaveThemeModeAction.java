/*
 * Suspending preferences edit that writes mode.name() under AccessRepository.themeModeKey, by way
 * of the same create, invoke and invokeSuspend path as the name and auto-connect saves.
 */
package app.session;

import com.ixterio.app.vpn.ThemeMode;

public final class SaveThemeModeAction extends u3.i implements B3.e_2 {
    public Object prefs;
    /**
     * Must not be null: invokeSuspend calls mode.name(), which would throw NullPointerException.
     */
    public final ThemeMode mode;

    public SaveThemeModeAction(final ThemeMode mode, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object prefs, final kotlin.coroutines.Continuation continuation) {
        final SaveThemeModeAction saveThemeModeAction = new SaveThemeModeAction(this.mode, continuation);
        saveThemeModeAction.prefs = prefs;
        return saveThemeModeAction;
    }

    @Override
    public final Object invoke(final Object prefs, final Object continuation) {
        final SaveThemeModeAction saveThemeModeAction = (SaveThemeModeAction) create(prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o3.p_2.a;
        saveThemeModeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        app.screens.M.c(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.prefs).set(AccessRepository.themeModeKey, this.mode.name());
        // Unit is returned after the single write; since the saved text is the constant's name,
        // renaming a ThemeMode constant changes what gets stored.
        return o3.p_2.a;
    }
}
