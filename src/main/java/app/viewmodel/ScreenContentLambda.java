/*
 * Four-argument composable content lambda serving three screens, picked by variant: 0 draws the
 * connection screen, 1 the server list, and any other value the VPN settings screen. Each branch
 * reads the current value of uiState and draws only when it holds a state type that branch
 * accepts; otherwise it returns Unit without drawing. Callbacks are small objects closing over the
 * same view model or navigation controller, with NavigationAction codes and ViewModelHandler or
 * ViewModelAction variants choosing what each one does.
 */
package app.viewmodel;

import app.ui.NavigationAction;
import com.ixterio.app.data.network.ServerNode;
import com.ixterio.app.vpn.RuntimeMetrics;
import com.ixterio.app.vpn.RuntimeMode;
import com.ixterio.app.vpn.RuntimeStatus;
import com.ixterio.app.vpn.ThemeMode;
import com.ixterio.app.vpn.VpnManager;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.screens.ConnectionScreenKt;
import app.screens.VpnSettingsComposablesKt;
import app.ui2.ServerScreens;

public final class ScreenContentLambda extends Lambda<Object> implements B3.g_2 {

    /**
     * Fixed at construction: 0 and 1 pick their own branches, and every other value, such as 2 or
     * -1, reaches the settings branch.
     */
    public final int variant;

    public final R.X_2 uiState;

    public final MainViewModel viewModel;

    public final M1.C_2 navController;

    /**
     * Always sets variant 1, the server list, and takes uiState before viewModel, the reverse of
     * the other constructor's order.
     */
    public ScreenContentLambda(R.X_2 uiState, MainViewModel viewModel, M1.C_2 navController) {
        super(4);
        this.variant = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * The variant comes from the caller, so this constructor can build any of the three branches,
     * including connection (0) and settings (any other value).
     */
    public ScreenContentLambda(MainViewModel viewModel, R.X_2 uiState, M1.C_2 navController, int variant) {
        super(4);
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                // Casting throws ClassCastException if uiState holds something other than a
                // UiState; any UiState other than SuccessState, a TrialSetupState for instance,
                // draws nothing here.
                UiState current = (UiState) this.uiState.getValue();
                SuccessState successState = current instanceof SuccessState ? (SuccessState) current : null;
                if (successState != null) {
                    M1.C_2 controller = this.navController;
                    // Five NavigationAction objects share one controller and differ only by codes
                    // 1 to 5 in that order, so swapping two codes swaps which ConnectionScreen
                    // callbacks lead where.
                    ConnectionScreenKt.ConnectionScreen(this.viewModel, successState, (kotlin.jvm.functions.Function0) new NavigationAction(controller, 1), (kotlin.jvm.functions.Function0) new NavigationAction(controller, 2), (kotlin.jvm.functions.Function0) new NavigationAction(controller, 3), (kotlin.jvm.functions.Function0) new NavigationAction(controller, 4), (kotlin.jvm.functions.Function0) new NavigationAction(controller, 5));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiState current = (UiState) this.uiState.getValue();
                SuccessState successState = current instanceof SuccessState ? (SuccessState) current : null;
                if (successState != null) {
                    ServerNode selectedServer = successState.activeServer;
                    // A null active server yields a null id, which is passed on to the list
                    // unchanged.
                    String serverId = selectedServer != null ? selectedServer.getId() : null;
                    MainViewModel mainViewModel = this.viewModel;
                    M1.C_2 controller = this.navController;
                    // The list receives servers, metadata, profile, recommendation and network
                    // data from the success state. It also gets ViewModelHandler variant 1, which
                    // hands a picked ServerNode to ServerNodeSelector, NavigationAction codes 6 to
                    // 11, and ViewModelAction variant 1, which calls startStatusWatch.
                    ServerScreens.renderServerList(successState.servers, serverId, successState.activeConfigMetadata, successState.profile, new ViewModelHandler(mainViewModel, 1), new NavigationAction(controller, 6), new NavigationAction(controller, 7), new NavigationAction(controller, 8), new NavigationAction(controller, 9), new NavigationAction(controller, 10), new NavigationAction(controller, 11), new ViewModelAction(mainViewModel, 1), successState.recommendedServerId, successState.isRecommendedServerValidated, successState.preferredNetworkByServerId, successState.currentNetworkType);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch uses its third argument, as the composer that each R.d_2.v call
                // below receives.
                R.p_2 composer = (R.p_2) obj3;
                VpnManager vpnManager = VpnManager.INSTANCE;
                // These six R.d_2.v calls run on every invocation of this branch, before uiState
                // is examined, even when the state checks below end up drawing nothing.
                R.Q0_2 metricsState = R.d_2.v(vpnManager.getMetrics(), composer, 8);
                R.Q0_2 statusState = R.d_2.v(vpnManager.getRuntimeStatus(), composer, 8);
                MainViewModel mainViewModel = this.viewModel;
                R.Q0_2 applySettings = R.d_2.v(mainViewModel.applySettingsState, composer, 8);
                R.Q0_2 filterSettings = R.d_2.v(mainViewModel.filterSettingsState, composer, 8);
                R.Q0_2 savedName = R.d_2.v(mainViewModel.savedNameState, composer, 8);
                R.Q0_2 statusText = R.d_2.v(mainViewModel.statusTextState, composer, 8);
                R.Q0_2 state = this.uiState;
                // uiState is read afresh before each of the five fields; if any read finds neither
                // SuccessState nor TrialSetupState, break settings jumps to the return without
                // drawing.
                UiState uiState3 = (UiState) state.getValue();
                // Settings are only shown for the success and trial setup states
                settings:
                {
                    RuntimeMode runtimeMode;
                    if (uiState3 instanceof SuccessState) {
                        runtimeMode = ((SuccessState) uiState3).routingMode;
                    } else {
                        if (!(uiState3 instanceof TrialSetupState)) {
                            break settings;
                        }
                        runtimeMode = ((TrialSetupState) uiState3).routingMode;
                    }
                    UiState uiState4 = (UiState) state.getValue();
                    boolean autoConnect;
                    if (uiState4 instanceof SuccessState) {
                        autoConnect = ((SuccessState) uiState4).autoConnect;
                    } else {
                        if (!(uiState4 instanceof TrialSetupState)) {
                            break settings;
                        }
                        autoConnect = ((TrialSetupState) uiState4).autoConnect;
                    }
                    UiState uiState5 = (UiState) state.getValue();
                    boolean syncEnabled;
                    if (uiState5 instanceof SuccessState) {
                        // syncEnabled is the state's agentEnabled flag; it reaches the screen
                        // alongside ViewModelHandler variant 8, which cancels any previous
                        // premiumSyncJob and stores a new one.
                        syncEnabled = ((SuccessState) uiState5).agentEnabled;
                    } else {
                        if (!(uiState5 instanceof TrialSetupState)) {
                            break settings;
                        }
                        syncEnabled = ((TrialSetupState) uiState5).agentEnabled;
                    }
                    UiState uiState6 = (UiState) state.getValue();
                    String language;
                    if (uiState6 instanceof SuccessState) {
                        language = ((SuccessState) uiState6).language;
                    } else {
                        if (!(uiState6 instanceof TrialSetupState)) {
                            break settings;
                        }
                        language = ((TrialSetupState) uiState6).language;
                    }
                    UiState uiState7 = (UiState) state.getValue();
                    ThemeMode themeMode;
                    if (uiState7 instanceof SuccessState) {
                        themeMode = ((SuccessState) uiState7).themeMode;
                    } else {
                        if (!(uiState7 instanceof TrialSetupState)) {
                            break settings;
                        }
                        themeMode = ((TrialSetupState) uiState7).themeMode;
                    }
                    String modeName;
                    // The mode name is the constant's own spelling, so SPLIT_TUNNEL becomes
                    // "SPLIT_TUNNEL". A constant not listed throws NoWhenBranchMatchedException,
                    // and a null mode throws NullPointerException at the switch.
                    switch (runtimeMode) {
                        case FULL_TUNNEL:
                            modeName = "FULL_TUNNEL";
                            break;
                        case LOCAL_PROXY:
                            modeName = "LOCAL_PROXY";
                            break;
                        case SPLIT_TUNNEL:
                            modeName = "SPLIT_TUNNEL";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Unboxing throws NullPointerException if the applySettings holder yields
                    // null.
                    boolean applyEnabled = (Boolean) applySettings.getValue();
                    Set set = (Set) filterSettings.getValue();
                    String str3 = (String) savedName.getValue();
                    String str4 = (String) statusText.getValue();
                    // These are enum constant names, not display labels, and a null theme, status
                    // or metrics value throws NullPointerException here.
                    String str5 = themeMode.name();
                    String statusName = ((RuntimeStatus) statusState.getValue()).name();
                    String activeMode = ((RuntimeMetrics) metricsState.getValue()).getActiveMode();
                    // Callback wiring by argument position: handler 5 takes the mode string
                    // (RuntimeModeJob), 6 the auto-connect flag (AutoConnectJob), 7 the language
                    // (LanguageUpdateJob), NavigationAction 29 is the one navigation callback,
                    // ThemeSelectionHandler takes the theme, 8 the sync flag (StateRefresher), 9
                    // the apply flag (ApplySettingsJob), 10 the filter set (FilterSettingsJob) and
                    // 11 the saved name (SaveNameJob); reordering arguments reroutes these.
                    VpnSettingsComposablesKt.vpnSettingsScreen(modeName, autoConnect, language, (kotlin.jvm.functions.Function1) new ViewModelHandler(mainViewModel, 5), (kotlin.jvm.functions.Function1) new ViewModelHandler(mainViewModel, 6), (kotlin.jvm.functions.Function1) new ViewModelHandler(mainViewModel, 7), (kotlin.jvm.functions.Function0) new NavigationAction(this.navController, 29), str5, (kotlin.jvm.functions.Function1) new ThemeSelectionHandler(mainViewModel), statusName, activeMode, syncEnabled, (kotlin.jvm.functions.Function1) new ViewModelHandler(mainViewModel, 8), applyEnabled, (kotlin.jvm.functions.Function1) new ViewModelHandler(mainViewModel, 9), set, (kotlin.jvm.functions.Function1) new ViewModelHandler(mainViewModel, 10), str3, str4, (kotlin.jvm.functions.Function1) new ViewModelHandler(mainViewModel, 11));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
