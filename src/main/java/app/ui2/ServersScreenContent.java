/*
 * Draws the servers screen in two layers selected by mode. Any mode other than 0 handles the outer
 * receiver labelled $this$SwimDarkLuxuryBackground: it builds a copy of this object with mode 0
 * and hands it to x.c_2.a with a fill element. Mode 0 then runs inside a receiver labelled
 * $this$BoxWithConstraints. It chooses compact or regular spacing from the measured size, lays out
 * the section list through SectionListBuilder, and places a navigation bar with five tab actions
 * that all wrap onSelectServer.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.icon.DockTabAction;
import app.icon.NavSection;
import app.icon.NavigationBarKt;
import app.theme.Dimens;

import app.screens.H3_2;
import app.ui.NavigationAction;

public final class ServersScreenContent extends C3.l_2 implements B3.f {
    public final B3.a_2 titleText;
    public final B3.c_2 onSelectServer;
    public final int stateFlags;
    public final R.X_2 scrollState;
    public final ServerScreenUiState viewModel;
    public final B3.c_2 onConnect;
    public final NavigationAction subtitle;
    public final app.graphics.T_2 backdrop;
    /**
     * 0 selects the inner constraint-aware content; every other value selects the outer wrapper
     * that creates the mode-0 instance.
     */
    public final int mode;


    public ServersScreenContent(B3.c_2 onSelectServer, int stateFlags, R.X_2 scrollState, ServerScreenUiState viewModel, B3.c_2 onConnect, B3.a_2 titleText, NavigationAction subtitle, app.graphics.T_2 backdrop, int mode) {
        super(3);
        this.mode = mode;
        this.onSelectServer = onSelectServer;
        this.stateFlags = stateFlags;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.backdrop = backdrop;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) scope;
                R.p_2 composer = (R.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                C3.k_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When changed masked with 14 is zero, bit 4 or bit 2 is added, depending on
                // whether composer.f(scope) returns true.
                if ((changed & 14) == 0) {
                    changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // Example: changed 16 with composer.f false becomes 18, and 18 masked with 91 is
                // 18, so if composer.x() is true only composer.L() runs. Changed 0 becomes 2 and
                // the content is drawn.
                if ((changed & 91) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Compact unless the box is at least 390 wide and 760 high
                    boolean compact = false;
                    // When X0.a_2.d is false for the constraints, the width is taken as positive
                    // infinity, so only a height of at least 760 decides. Otherwise the h value is
                    // converted through l0.
                    float maxWidthDp = X0.a_2.d(boxWithConstraintsScope.b)
                            ? boxWithConstraintsScope.a.l0(X0.a_2.h(boxWithConstraintsScope.b))
                            : Float.POSITIVE_INFINITY;
                    // Example: 411 by 800 stays regular, while 360 by 800 or 411 by 700 becomes
                    // compact.
                    if (!(Float.compare(maxWidthDp, 390) >= 0 && Float.compare(boxWithConstraintsScope.b(), 760) >= 0)) {
                        compact = true;
                    }
                    float horizontalPadding = compact ? Dimens.screenPaddingCompact : Dimens.screenPadding;
                    float bottomPadding = Dimens.navBarBottomPadding;
                    d0.l_2 modifier = d0.l_2.a;
                    d0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.k(x.c_2.f(x.c_2.g(androidx.compose.foundation.layout.d_2.b)), 0.0f, 0.0f, 0.0f, Dimens.listBottomPadding, 7);
                    columnModifier = androidx.compose.foundation.layout.c_2.i(columnModifier, horizontalPadding, 0.0f, 2);
                    // Top content padding is Dimens.topPadding plus 18 when compact, or plus 26
                    // otherwise.
                    x.H_2 contentPadding = androidx.compose.foundation.layout.c_2.b(Dimens.topPadding + (compact ? 18 : 26), 24, 5);
                    d0.o_2 sectionsScrollModifier = columnModifier;
                    x.b_2 arrangement = x.j_2.a;
                    // Gap between sections is 11 when compact and 14 otherwise.
                    x.g_2 spacing = x.j_2.g(!compact ? 14 : 11);
                    d0.e_2 horizontalAlignment = d0.b_2.p;

                    B3.a_2 titleText = this.titleText;
                    NavigationAction subtitle = this.subtitle;
                    app.graphics.T_2 backdrop = this.backdrop;

                    R.X_2 scrollState = this.scrollState;
                    ServerScreenUiState viewModel = this.viewModel;
                    B3.c_2 onConnect = this.onConnect;
                    int stateFlags = this.stateFlags;
                    // The compact flag goes into the expanded argument of SectionListBuilder, and
                    // onConnect, not onSelectServer, becomes its onSelect callback.
                    H3_2.a(196608, 202, new SectionListBuilder(scrollState, viewModel, onConnect, stateFlags, compact, titleText, subtitle, backdrop), composer, horizontalAlignment, sectionsScrollModifier, null, spacing, contentPadding, null, false);
                    NavSection server = NavSection.Servers;

                    B3.c_2 onSelectServer = this.onSelectServer;
                    // Each tab action is cached in the composer slot. A stored value is reused
                    // unless composer.f reports onSelectServer as changed or the slot holds
                    // R.l_2.a; in that case a new DockTabAction is stored with composer.a0.
                    boolean invalid = composer.f(onSelectServer);
                    Object value = composer.G();
                    if (invalid || value == R.l_2.a) {
                        // The second DockTabAction argument, 1 to 5 across the five blocks, is
                        // what tells the tabs apart, since all of them wrap the same
                        // onSelectServer.
                        value = new DockTabAction(onSelectServer, 1);
                        composer.a0(value);
                    }
                    B3.a_2 onHomeTab = (B3.a_2)value;

                    B3.c_2 navigateForServers = this.onSelectServer;
                    boolean invalid2 = composer.f(navigateForServers);
                    Object value2 = composer.G();
                    if (invalid2 || value2 == R.l_2.a) {
                        value2 = new DockTabAction(navigateForServers, 2);
                        composer.a0(value2);
                    }
                    B3.a_2 onServersTab = (B3.a_2)value2;

                    B3.c_2 navigateForProxy = this.onSelectServer;
                    boolean invalid3 = composer.f(navigateForProxy);
                    Object value3 = composer.G();
                    if (invalid3 || value3 == R.l_2.a) {
                        value3 = new DockTabAction(navigateForProxy, 3);
                        composer.a0(value3);
                    }
                    B3.a_2 onProxyTab = (B3.a_2)value3;

                    B3.c_2 navigateForSubscription = this.onSelectServer;
                    boolean invalid4 = composer.f(navigateForSubscription);
                    Object value4 = composer.G();
                    if (invalid4 || value4 == R.l_2.a) {
                        value4 = new DockTabAction(navigateForSubscription, 4);
                        composer.a0(value4);
                    }
                    B3.a_2 onSubscriptionTab = (B3.a_2)value4;

                    B3.c_2 navigateForSettings = this.onSelectServer;
                    boolean invalid5 = composer.f(navigateForSettings);
                    Object value5 = composer.G();
                    if (invalid5 || value5 == R.l_2.a) {
                        value5 = new DockTabAction(navigateForSettings, 5);
                        composer.a0(value5);
                    }
                    B3.a_2 onSettingsTab = (B3.a_2)value5;

                    // The bar is aligned by d0.b_2.k within the box and lifted by
                    // Dimens.navBarBottomPadding.
                    d0.o_2 bottomBarModifier = androidx.compose.foundation.layout.c_2.k(x.c_2.f(androidx.compose.foundation.layout.a_2.a.a(modifier, d0.b_2.k)), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    // The five cached actions are passed in the order home, servers, proxy,
                    // subscription, settings, matching codes 1 to 5.
                    NavigationBarKt.NavigationHost(server, onHomeTab, onServersTab, onProxyTab, onSubscriptionTab, onSettingsTab, bottomBarModifier, 0.0f, 0.0f, composer, 6, 384);
                }
                return o3.p_2.a;
            default:
                x.q_2 screenBoxScope = (x.q_2) scope;
                R.p_2 screenComposer = (R.p_2) composerObj;
                int screenChanged = ((Number) changedObj).intValue();
                C3.k_2.f(screenBoxScope, "$this$SwimDarkLuxuryBackground");
                // The outer layer is skipped only when screenChanged masked with 81 equals 16 and
                // composer.x() is true.
                if ((screenChanged & 81) == 16 && screenComposer.x()) {
                    screenComposer.L();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.d_2.b;
                    B3.a_2 title = this.titleText;
                    NavigationAction subtitleText = this.subtitle;
                    app.graphics.T_2 screenBackdrop = this.backdrop;
                    B3.c_2 serverSelect = this.onSelectServer;
                    int viewModelState = this.stateFlags;
                    R.X_2 scroll = this.scrollState;
                    ServerScreenUiState serverScreenUi = this.viewModel;
                    B3.c_2 connectCallback = this.onConnect;
                    // The inner instance gets every field of this one with mode 0, so the
                    // constraint-aware branch above runs inside the wrapper.
                    ServersScreenContent contentContext = new ServersScreenContent(serverSelect, viewModelState, scroll, serverScreenUi, connectCallback, title, subtitleText, screenBackdrop, 0);
                    // Z.b_2.b wraps the inner instance with a fixed integer and the composer
                    // before x.c_2.a receives it together with the fill element.
                    x.c_2.a(fillMax, null, Z.b_2.b(-587044346, contentContext, screenComposer), screenComposer, 3078);
                }
                return o3.p_2.a;
        }
    }
}
