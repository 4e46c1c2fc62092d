/*
 * Lays out the home screen inside a box scope, switching every size between a narrow and a wide
 * set by whether boxScope.b() is below 840. It places a header icon button, an optional
 * cached-data badge and a column with the VPN core, title, subtitle, optional footer link,
 * connection badge, server item and activity indicator, then a navigation host aligned at the
 * bottom. Constructor values stay fixed, while the five R.X_2 fields are read with getValue on
 * every pass, so their current values decide the badge, footer, traffic figures and activity. The
 * composer calls run in a fixed order that new children must respect.
 */
package app.ui2;

import android.content.Context;

import app.core.ConnectionLevel;
import app.icon.NavSection;
import app.icon.HomeVpnCoreUi;
import app.icon.NavigationBarKt;
import app.screens.AppIcons;
import app.screens.ConnectionScreenKt;
import app.screens.HeaderComposables;
import app.screens.TextSizes;
import app.theme.ColorTokens;
import app.theme.HeaderSizes;
import app.theme.Paddings;
import app.theme.ThemeTokens;
import app.ui.NavigationAction;
import app.viewmodel.DataSource;
import app.viewmodel.MainViewModel;
import app.viewmodel.SuccessState;

import com.ixterio.app.data.network.AccessProfileResponse;
import com.ixterio.app.data.network.ServerNode;
import com.ixterio.app.vpn.ConnectionActivity;
import com.ixterio.app.vpn.RuntimeMode;
import com.ixterio.app.vpn.VpnState;

public final class HomeContentLambda extends C3.l_2 implements B3.f {
    public final R.X_2 connectionState;
    public final c.f modifier;
    public final ConnectionLevel stateHolder;
    public final boolean showBadge;
    public final MainViewModel connectionManager;
    public final R.X_2 languageState;
    public final R.X_2 uploadBytes;
    public final R.X_2 downloadBytes;
    public final R.X_2 connectionActivity;
    public final String title;
    public final String subtitle;
    public final SuccessState serverState;
    public final ServerNode selectedServer;
    public final NavigationAction onDisconnect;
    public final NavigationAction onRefresh;
    public final NavigationAction onSettingsClick;
    public final AccessProfileResponse profile;
    public final Context context;
    public final NavigationAction onNavigate;
    public final RuntimeMode runtimeMode;
    public final NavigationAction onServerSelected;

    /**
     * Arguments arrive from BackgroundLambda in this order. onRefresh drives the header button,
     * onServerSelected the server item and NavigationHost, onSettingsClick the footer link and
     * NavigationHost, and onDisconnect the toggle action and NavigationHost.
     */
    public HomeContentLambda(String title, NavigationAction onRefresh, int pageIndex, SuccessState serverState,
                      NavigationAction onServerSelected, NavigationAction onSettingsClick, NavigationAction onDisconnect, NavigationAction onNavigate,
                      ConnectionLevel stateHolder, boolean showBadge, String subtitle, ServerNode node, AccessProfileResponse response,
                      RuntimeMode mode, Context context, c.f modifier, MainViewModel connectionManager, R.X_2 connectionState,
                      R.X_2 languageState, R.X_2 uploadBytes, R.X_2 downloadBytes, R.X_2 connectionActivity) {
        super(3);
        this.title = title;
        this.onRefresh = onRefresh;
        this.serverState = serverState;
        this.onServerSelected = onServerSelected;
        this.onSettingsClick = onSettingsClick;
        this.onDisconnect = onDisconnect;
        this.onNavigate = onNavigate;
        this.stateHolder = stateHolder;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        this.selectedServer = node;
        this.profile = response;
        this.runtimeMode = mode;
        this.context = context;
        this.modifier = modifier;
        this.connectionManager = connectionManager;
        this.connectionState = connectionState;
        this.languageState = languageState;
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
        this.connectionActivity = connectionActivity;
    }

    @Override
    public Object c(Object boxScopeValue, Object composerInput, Object intValue) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) boxScopeValue;
        R.p_2 composer = (R.p_2) composerInput;
        int changed = ((Number) intValue).intValue();
        C3.k_2.f(boxScope, "$this$BoxWithConstraints");
        // Bits from composer.f(boxScope) are added only when changed has none of 0xe set: a
        // changed of 0 becomes 2 or 4, which masks with 0x5b to 2 or 0, never 0x12, so the screen
        // is drawn. A changed of 0x12 keeps its value and masks to 0x12, so the else branch with
        // composer.L() is taken when composer.x() returns true.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x5b) != 0x12 || (!composer.x())) {
            // A value of 600 is narrow and picks padding 28, button 58, content width 292, action
            // height 78 and indicator height 108. A value of 840 or more picks the wide set, such
            // as width 320 and heights 86 and 136.
            boolean isNarrow = Float.compare(boxScope.b(), 840) < 0;
            float horizontalPadding = isNarrow ? 28 : Paddings.screenHorizontal;
            float headerButtonSize = isNarrow ? 58 : HeaderSizes.button;
            float maxContentWidth = isNarrow ? 292 : 320;
            // Wide layouts size the title by its length: "Home" (4 characters) gets
            // TextSizes.sp(32), and a 13-character title gets TextSizes.sp(30). Narrow always uses
            // 28. length() is called only in the wide case, so title must be non-null there.
            long titleFontSize = isNarrow ? TextSizes.sp(28) : this.title.length() > 10 ? TextSizes.sp(30) : TextSizes.sp(32);
            long subtitleFontSize = isNarrow ? TextSizes.sp(13) : TextSizes.sp(14);
            float actionButtonHeight = isNarrow ? 78 : 86;
            float activityIndicatorHeight = isNarrow ? 108 : 136;
            // Both values are used twice. The column's bottom spacing is 89 + 34 + 12 = 135, and
            // NavigationHost receives coreSize as an argument and xlPadding as its own bottom
            // spacing, so changing either value moves both.
            float coreSize = 89;
            float xlPadding = 34;
            q0.f logoIcon = AppIcons.logo();
            String headerIconContentDescription = y2.y_2.k(com.ixterio.app.R.string.home_header_button, composer);
            float xxsSpacing = isNarrow ? 24 : HeaderSizes.icon;
            d0.l_2 boxModifier = d0.l_2.a;
            androidx.compose.foundation.layout.a_2 alignScope = androidx.compose.foundation.layout.a_2.a;
            HeaderComposables.HeaderIconButton(logoIcon, this.onRefresh, androidx.compose.foundation.layout.c_2.k(alignScope.a(boxModifier, d0.b_2.f), 0.0F, isNarrow ? (float) 48 : 54, horizontalPadding, 0.0F, 9), headerIconContentDescription, headerButtonSize, xxsSpacing, false, 0L);
            // The badge sits between composer.R(-26006578) and composer.p(false), just as the
            // footer link sits between composer.R(1941228563) and its composer.p(false). These
            // calls come in matched pairs around each conditional part.
            composer.R(-26006578);
            SuccessState homeState = this.serverState;
            // The badge appears only when homeState.dataSource is DataSource.CACHED; any other
            // source leaves the spot empty.
            if (homeState.dataSource == DataSource.CACHED) {
                HeaderComposables.StatusBadge(androidx.compose.foundation.layout.c_2.k(
                        alignScope.a(boxModifier, d0.b_2.e), 0.0F, isNarrow ? 50 : 56, 0.0F, 0.0F, 13), 30, null, null, CachedDataBadge.content);
            }
            composer.p(false);
            d0.o_2 weightModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(boxModifier, 1.0F), horizontalPadding, 0.0F, 2);
            d0.o_2 coreWrapperModifier = androidx.compose.foundation.layout.c_2.k(weightModifier, 0.0F, isNarrow ? 76 : 96, 0.0F, 0.0F, 13);
            d0.o_2 paddedCoreModifier = androidx.compose.foundation.layout.c_2.k(coreWrapperModifier, 0.0F, 0.0F, 0.0F, coreSize + xlPadding + 12, 7);
            d0.e_2 centerAlignment = d0.b_2.p;
            x.t_2 columnMeasurePolicy = x.r_2.a(x.j_2.c, centerAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            R.h0_2 columnCompositionScope = composer.m();
            d0.o_2 columnComposedModifier = d0.a_2.c(composer, paddedCoreModifier);
            C0.n_2 nodeFactory = C0.i.b;
            // composer.U() is closed by the composer.p(true) after ActivityIndicator. The calls in
            // between store columnMeasurePolicy, the composition scope and paddedCoreModifier
            // through R.d_2.R, and every item emitted before composer.p(true) belongs to that
            // block.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.R(C0.i.e, composer, columnMeasurePolicy);
            R.d_2.R(C0.i.d, composer, columnCompositionScope);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            if (composer.O || (!C3.k_2.a(composer.G(), compositeKeyHash))) {
                k.E_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.R(C0.i.c, composer, columnComposedModifier);
            d0.o_2 serverCardModifier = androidx.compose.foundation.layout.d_2.g(boxModifier, maxContentWidth);
            NavigationAction disconnectAction = this.onDisconnect;
            RuntimeMode runtimeModeValue = runtimeMode;
            Context context = this.context;
            c.f modifier = this.modifier;
            MainViewModel connectionManager = this.connectionManager;
            R.X_2 connectionState = this.connectionState;
            AccessProfileResponse profile = this.profile;
            ServerNode serverNode2 = selectedServer;
            // A new ToggleVpnFromHomeAction is built on every pass from the current profile,
            // server, onDisconnect, runtime mode, context, modifier, view model and
            // connectionState. The footer click lambda, by contrast, is kept in the composer.
            ToggleVpnFromHomeAction onToggleVpn = new ToggleVpnFromHomeAction(profile, serverNode2, disconnectAction, runtimeModeValue, context, modifier, connectionManager, connectionState);
            HomeVpnCoreUi.renderCore(
                    stateHolder,
                    onToggleVpn,
                    serverCardModifier,
                    maxContentWidth, false, showBadge,
                    composer, 0);

            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(boxModifier, isNarrow ? (float) 4 : 10));
            ColorTokens homeTitleColors = ThemeTokens.current.colors;
            Q0.t_2 titleFontWeight = Q0.t_2.l;
            O.C0_2.b(title, null, homeTitleColors.title, titleFontSize, titleFontWeight, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 196608, 3120,
                    120786);
            int subtitleLineLimit = isNarrow ? 1 : 2;
            ColorTokens homeSubtitleColors = ThemeTokens.current.colors;
            O.C0_2.b(subtitle, androidx.compose.foundation.layout.c_2.k(boxModifier, 0.0F, 3, 0.0F, 0.0F, 13), homeSubtitleColors.subtitle, subtitleFontSize, null, 0L,
                    null, 0L, 2, false, subtitleLineLimit, 0, null,
                    composer, 48, 48, 120816);
            composer.R(1941228563);
            // The proxy link appears only when languageState's current value matches the
            // resources_language_code string, compared with C3.k_2.a, so it follows language
            // changes on each pass.
            if (C3.k_2.a((String) languageState.getValue(), y2.y_2.k(com.ixterio.app.R.string.resources_language_code, composer))) {
                String footerContentDescription = y2.y_2.k(com.ixterio.app.R.string.home_proxy_link, composer);
                ColorTokens homeFooterColors = ThemeTokens.current.colors;
                Q0.t_2 footerWeight = Q0.t_2.k_3;
                d0.o_2 footerModifier = androidx.compose.foundation.layout.c_2.k(boxModifier, 0.0F, isNarrow ? (float) 6 : 8, 0.0F, 0.0F, 13);
                NavigationAction settingsCallback = this.onSettingsClick;
                // The click lambda read from composer.G() is reused unless
                // composer.f(settingsCallback) is true or the stored value is R.l_2.a. Only then
                // is a new MultiBranchLambda(0, settingsCallback) built and handed to composer.a0;
                // its branch 0 invokes onSettingsClick.
                boolean callbackChanged = composer.f(settingsCallback);
                Object onFooterClick = composer.G();
                if (callbackChanged || onFooterClick == R.l_2.a) {
                    onFooterClick = new MultiBranchLambda(0, settingsCallback);
                    composer.a0(onFooterClick);
                }
                O.C0_2.b(footerContentDescription, androidx.compose.foundation.a_2.e(footerModifier, false, null, (B3.a_2) onFooterClick, 7), homeFooterColors.link, subtitleFontSize, footerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024);
            }
            composer.p(false);

            ConnectionScreenKt.ConnectionBadge((VpnState) connectionState.getValue() == VpnState.CONNECTED, isNarrow,
                    (androidx.compose.ui.Modifier) androidx.compose.foundation.layout.c_2.k(boxModifier, 0.0F, isNarrow ? 10 : 14,
                            0.0F, 0.0F, 13));
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(boxModifier, isNarrow ? 16 : 24));

            ServerNode serverNode = selectedServer;
            // The server counts as recommended only when isRecommendedServerValidated is true and
            // its id matches recommendedServerId through C3.k_2.a. A null selectedServer
            // contributes a null id, and ServerItem still receives the null node.
            boolean isRecommendedServer = homeState.isRecommendedServerValidated && C3.k_2.a(serverNode != null ? serverNode.getId() : null, homeState.recommendedServerId);
            ConnectionScreenKt.ServerItem(
                    serverNode,
                    isRecommendedServer,
                    (kotlin.jvm.functions.Function0) onServerSelected,
                    new androidx.compose.ui.unit.Dp(actionButtonHeight),
                    isNarrow);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(boxModifier, isNarrow ? 8 : 12));

            d0.o_2 wrappedModifier = androidx.compose.foundation.layout.d_2.b(boxModifier, 1.0F);
            ConnectionScreenKt.ActivityIndicator(((Number) uploadBytes.getValue()).longValue(), ((Number) downloadBytes.getValue()).longValue(),
                    (ConnectionActivity) connectionActivity.getValue(), new androidx.compose.ui.unit.Dp(activityIndicatorHeight), isNarrow, (androidx.compose.ui.Modifier) wrappedModifier);
            composer.p(true);
            NavSection homeScreen = NavSection.Home;
            d0.o_2 boxAlignedModifier = androidx.compose.foundation.layout.c_2.k(alignScope.a(boxModifier, d0.b_2.k), 0.0F, 0.0F, 0.0F, xlPadding, 7);
            // UNIT_RESULT returns o3.p_2.a and does nothing else, so NavigationHost's second
            // callback has no effect here.
            ConstantLambda emptyCallback = ConstantLambda.UNIT_RESULT;

            NavigationAction onNavigate = this.onNavigate;
            NavigationAction onDisconnect = disconnectAction;

            NavigationBarKt.NavigationHost(homeScreen, emptyCallback, onServerSelected, onSettingsClick, onDisconnect, onNavigate, boxAlignedModifier, coreSize, 0.0F, composer, 12582966, 256);
        } else {
            composer.L();
        }
        return o3.p_2.a;
    }
}
