/*
 * Wraps one HomeScreenKt.HomeScreen call in a two-argument function of composer and change mask.
 * Fourteen values are held in final fields: the profile response and metadata, two colours,
 * content slots, three click actions, view-model state and flags. The constructor stores the
 * values, and each invoke passes them on to HomeScreen in constructor order.
 */
package app.ui2;

import app.ui.NavigationAction;
import com.ixterio.app.config.ActiveConfigMetadata;
import com.ixterio.app.data.network.AccessProfileResponse;

import app.viewmodel.ContextLaunchAction;
import app.viewmodel.ViewModelAction;
import app.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls HomeScreenKt.HomeScreen again with exactly the values it was created with, in constructor
 * order, so each invocation redraws the card from the stored fields. Only the composer comes from
 * the call itself.
 */
public final class ConfigCardLambda extends Lambda implements Function2 {

    public final AccessProfileResponse response;
    public final ActiveConfigMetadata metadata;
    /**
     * Colours are kept as raw long values and passed through unchanged.
     */
    public final long backgroundColor;
    public final long borderColor;
    public final NavigationAction leadingContent;
    public final NavigationAction trailingContent;
    /**
     * The three click actions arrive as Function0 and are cast to Lambda in the constructor. A
     * Function0 that is not a Lambda subclass therefore fails there with ClassCastException.
     */
    public final Lambda onPrimaryClick;
    public final Lambda onSecondaryClick;
    public final Lambda onTertiaryClick;
    public final ViewModelAction toggleState;
    public final ContextLaunchAction settings;
    public final ViewModelAction selectedState;
    public final NavigationAction bottomContent;
    public final int flags;

    public ConfigCardLambda(AccessProfileResponse accessProfileResponse, ActiveConfigMetadata activeConfigMetadata, long backgroundColor, long borderColor, NavigationAction leadingContent, NavigationAction trailingContent, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, ViewModelAction toggleState, ContextLaunchAction settings, ViewModelAction selectedState, NavigationAction bottomContent, int flags) {
        // Arity 2 matches invoke, which takes the composer and the boxed change mask.
        super(2);
        this.response = accessProfileResponse;
        this.metadata = activeConfigMetadata;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onPrimaryClick = (Lambda) onPrimaryClick;
        this.onSecondaryClick = (Lambda) onSecondaryClick;
        this.onTertiaryClick = (Lambda) onTertiaryClick;
        this.toggleState = toggleState;
        this.settings = settings;
        this.selectedState = selectedState;
        this.bottomContent = bottomContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = R.d_2.U(this.flags | 1);
        // Each stored click action is cast again to NavigationAction here. Every action must
        // therefore be both a Lambda and a NavigationAction, or this call throws
        // ClassCastException.
        app.screens.HomeScreenKt.HomeScreen(this.response, this.metadata, this.backgroundColor, this.borderColor, this.leadingContent, this.trailingContent, (NavigationAction) this.onPrimaryClick, (NavigationAction) this.onSecondaryClick, (NavigationAction) this.onTertiaryClick, this.toggleState, this.settings, this.selectedState, this.bottomContent);
        return Unit.INSTANCE;
    }
}
