// Stand-in alias: the composable ScreenContentAction restarts (a controller, a route text, a
// modifier, a scroll state, four callbacks and a navigator). It is not identified and nothing in
// the app composes it, so the stand-in has no body to run.
package app.screens;

public final class ScreenContent {
    private ScreenContent() {}

    public static void screenCompositor(app.nav.NavController controller, String title, app.modifier.ModifierCompanion modifier,
            app.modifier.ScrollPosition scrollState, app.ui.UnitCallback onEvent, app.ui.UnitCallback checked,
            app.ui.UnitCallback onPick, app.ui.UnitCallback onClick, app.navigator.Navigator navigator,
            app.compose.Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent is not identified; nothing in the app composes it");
    }
}
