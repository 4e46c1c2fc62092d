/*
 * Two-argument composable lambda that captures a screen's controller, title, modifier companion,
 * scroll state, four UnitCallbacks and navigator. Each invocation renders them through
 * ScreenContent.screenCompositor with the Composer it receives.
 */
package app.ui;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.functions.ComposableFunction2;
import app.modifier.ModifierCompanion;
import app.modifier.ScrollPosition;
import app.nav.NavController;
import app.navigator.Navigator;
import kotlin.jvm.internal.Lambda;
import app.screens.ScreenContent;
import app.util.Unit;

public final class ScreenContentAction extends Lambda<Object> implements ComposableFunction2 {
    public final ModifierCompanion properties;
    public final ScrollPosition scrollState;
    public final Navigator navigator;
    public final UnitCallback checked;
    public final UnitCallback onPick;
    public final String title;
    public final NavController hostController;
    public final UnitCallback onEvent;
    public final UnitCallback onClick;

    public ScreenContentAction(NavController controller, String title, ModifierCompanion properties, ScrollPosition scrollState, UnitCallback onEvent, UnitCallback checked, UnitCallback onPick, UnitCallback onClick, Navigator navigator, int changed) {
        // Arity 2 matches invoke(Object, Object), which receives the composer and the changed
        // value.
        super(2);
        this.hostController = controller;
        this.title = title;
        this.properties = properties;
        this.scrollState = scrollState;
        this.onEvent = onEvent;
        this.checked = checked;
        this.onPick = onPick;
        this.onClick = onClick;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ComposeRuntime.updateFlags(9);
        // Captured values go in their constructor order, followed by the composer and the computed
        // flags.
        ScreenContent.screenCompositor(hostController, title, properties, scrollState, onEvent, checked, onPick, onClick, navigator, composer, flags);
        // The Unit singleton is the lambda's result; the rendering itself happens through the
        // composer.
        return Unit.INSTANCE;
    }
}
