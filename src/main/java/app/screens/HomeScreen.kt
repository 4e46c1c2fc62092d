/*
 * Builds the dashboard and the account screen from the view model's success state, the access
 * profile and the traffic counters. Tunnel state flows from VpnManager into a local state, then
 * through SyncVpnStateEffect into the state home displays. That displayed state picks the
 * connection level and title and resets the connection activity. The counters and language are
 * copied into remembered states after each composition, and those state objects are handed to the
 * background lambdas that draw the content. TrialSetupScreen draws the trial setup header on the
 * same background.
 */
package app.screens

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.core.ConnectionLevel
import app.ui.NavigationAction
import app.ui2.BackgroundLambda
import app.ui2.ProfileBackgroundLambda
import app.ui2.SyncVpnStateEffect
import app.viewmodel.ContextLaunchAction
import app.viewmodel.SuccessState
import app.viewmodel.ViewModelAction
import com.ixterio.app.MainActivity
import com.ixterio.app.Routes
import com.ixterio.app.R
import com.ixterio.app.config.ActiveConfigMetadata
import com.ixterio.app.data.network.AccessProfileResponse
import com.ixterio.app.vpn.ConnectionActivity
import com.ixterio.app.vpn.VpnManager
import com.ixterio.app.vpn.VpnState
import kotlinx.coroutines.CoroutineScope

/**
 * The dashboard: header, core button, connection title and detail, the server row, traffic and the
 * bottom bar, with the row that opens the account screen. On the account route it draws that screen
 * (ProfileBackgroundLambda): the account card, then actions for configs, settings, the cancel of a
 * paid plan and the subscription. The navigation callbacks open the connection screen and the tabs.
 */
@Composable
fun HomeScreen(
    profile: AccessProfileResponse,
    metadata: ActiveConfigMetadata?,
    bytesIn: Long,
    bytesOut: Long,
    onOpenConnection: NavigationAction,
    onOpenServers: NavigationAction,
    onOpenProxy: NavigationAction,
    onOpenSubscription: NavigationAction,
    onOpenSettings: NavigationAction,
    onActivateTrial: ViewModelAction,
    onCancelSubscription: ContextLaunchAction,
    onNewUser: ViewModelAction,
    onOpenConfigs: NavigationAction,
) {
    // The cast requires this composable to run inside MainActivity; any other context throws
    // ClassCastException.
    val activity = LocalContext.current as MainActivity
    val viewModel = activity.viewModel
    // Any state other than SuccessState returns at once, so nothing is drawn until the view model
    // reports success.
    val state = viewModel.viewState.collectAsState().value as? SuccessState ?: return
    val server = state.activeServer

    // The tunnel's state as the manager reports it, and as home shows it (SyncVpnStateEffect).
    val source = remember { mutableStateOf(VpnManager.state.value) }
    LaunchedEffect(Unit) { VpnManager.state.collect { source.value = it } }
    val vpnState = remember { mutableStateOf(source.value) }
    // The sync runs again whenever the raw state or the active server's id changes, so switching
    // server re-evaluates what home shows even when the tunnel state is unchanged.
    LaunchedEffect(source.value, server?.id) {
        (SyncVpnStateEffect(server, source as R.X_2<*>, vpnState as R.X_2<*>, null) as suspend CoroutineScope.() -> Unit)()
    }
    val connectionActivity = remember { mutableStateOf(ConnectionActivity.INACTIVE) }
    // Any change of the displayed state sets the activity back to INACTIVE.
    LaunchedEffect(vpnState.value) { connectionActivity.value = ConnectionActivity.INACTIVE }

    val bytesInState = remember { mutableStateOf(bytesIn) }
    val bytesOutState = remember { mutableStateOf(bytesOut) }
    val languageState = remember { mutableStateOf(state.language) }
    // SideEffect runs after every successful composition. The remembered states therefore always
    // hold the latest parameters, while the state objects passed on stay the same.
    SideEffect {
        bytesInState.value = bytesIn
        bytesOutState.value = bytesOut
        languageState.value = state.language
    }

    // The VPN consent: once granted, the connection starts as the core button asked.
    val consentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.connect(activity, server, profile)
    }

    // Transitions in either direction both show as CONNECTING. ERROR, UNSTABLE and NO_NETWORK all
    // show as ERROR. Any other state, for example DISCONNECTED, shows as DISCONNECTED.
    val level = when (vpnState.value) {
        VpnState.CONNECTED -> ConnectionLevel.CONNECTED
        VpnState.CONNECTING, VpnState.DISCONNECTING -> ConnectionLevel.CONNECTING
        VpnState.ERROR, VpnState.UNSTABLE, VpnState.NO_NETWORK -> ConnectionLevel.ERROR
        else -> ConnectionLevel.DISCONNECTED
    }
    // Unlike the level, each state gets its own title, so DISCONNECTING and UNSTABLE read
    // differently even where they share a level.
    val title = when (vpnState.value) {
        VpnState.CONNECTED -> stringResource(R.string.state_title_connected)
        VpnState.CONNECTING -> stringResource(R.string.state_title_connecting)
        VpnState.NO_NETWORK -> stringResource(R.string.state_title_no_network)
        VpnState.DISCONNECTING -> stringResource(R.string.state_title_disconnecting)
        VpnState.UNSTABLE -> stringResource(R.string.state_title_unstable)
        VpnState.ERROR -> stringResource(R.string.state_title_error)
        else -> stringResource(R.string.state_title_disconnected)
    }
    // The imported config's name wins over the server's name, and with neither the no-server text
    // is shown. For example, null metadata and a server named X shows X.
    val subtitle = metadata?.name ?: server?.name ?: stringResource(R.string.connection_detail_no_server)

    val palette = app.camouflage.ui.AppPalette.current
    // Premium access picks the premium badge even while a trial is active.
    val badge = stringResource(if (profile.isPremiumAllowed) R.string.account_badge_premium else R.string.account_badge_free)
    val navController = activity.navController
    // The account route shows the profile screen with home's account actions; its header goes back.
    if (navController?.currentBackStackEntry?.destinationRoute == Routes.ACCOUNT) {
        // The account panel starts expanded and keeps its state across recompositions while the
        // route stays the same.
        val expanded = remember { mutableStateOf(true) }
        screenBackground {
            // The trial action is passed only when neither a trial nor premium is active.
            // Cancelling is passed only for premium outside a trial, and a null hides that action.
            // For example, with a trial active and premium allowed, neither is passed.
            ProfileBackgroundLambda(
                rememberScrollState(), NavigationAction(navController as M1.C_2, 30), 0, profile,
                if (profile.isTrialActive || profile.isPremiumAllowed) null else onActivateTrial, 0, onNewUser,
                badge, palette.colors.accent.value, expanded as R.X_2<*>, stringResource(R.string.account_panel_title),
                onOpenConfigs, onOpenSettings, if (profile.isPremiumAllowed && !profile.isTrialActive) onCancelSubscription else null,
                onOpenSubscription,
            ).invoke(this, currentComposer, 0)
        }
        // Returning here keeps the dashboard from drawing under the account screen.
        return
    }
    // After the dashboard, the same box also gets the account row. Its subtitle joins the account
    // number and the badge, e.g. 12345 · Premium, and a tap pushes the account route, which the
    // check above then draws.
    screenBackground {
        // The lambda gets the state objects rather than their values, so it reads the current
        // tunnel state, counters, language and activity itself.
        BackgroundLambda(
            title, onOpenConnection, 0, state, onOpenServers, onOpenProxy, onOpenSubscription, onOpenSettings,
            level, false, subtitle, server, profile, state.routingMode, activity, consentLauncher, viewModel,
            vpnState as R.X_2<*>, languageState as R.X_2<*>, bytesInState as R.X_2<*>, bytesOutState as R.X_2<*>,
            connectionActivity as R.X_2<*>,
        ).invoke(this, currentComposer, 0)
        // The row that opens the account screen.
        SettingsItems.SettingsItem(
            j3.k_2.k, stringResource(R.string.account_panel_title), "${profile.userNumber} · $badge", false,
            { navController?.navigate(Routes.ACCOUNT) }, currentComposer as R.p_2, 0, 0,
        )
    }
}

/**
 * Trial setup for a new user: the account number, email and phone, "activate trial" (with
 * [onActivate]) and "continue free" (with [onContinue]); [onBack] is the header button.
 */
@Composable
fun TrialSetupScreen(
    userNumber: String,
    email: String?,
    phone: String?,
    trialEligible: Boolean,
    onActivate: app.viewmodel.ViewModelPairHandler,
    onContinue: app.viewmodel.ViewModelPairHandler,
    onBack: NavigationAction,
) {
    // A missing email or phone starts as an empty field. The typed values live in these states for
    // the whole screen, and later parameter changes do not reset them.
    val emailState = remember { mutableStateOf(email ?: "") }
    val phoneState = remember { mutableStateOf(phone ?: "") }
    val palette = app.camouflage.ui.AppPalette.current
    // The header gets the palette's gradient as a brush, the field states and both handlers. Its
    // Boolean arguments are all true except the last, which is trialEligible.
    screenBackground {
        app.ui2.TitleHeaderContent(
            androidx.compose.ui.graphics.Brush.verticalGradient(listOf(palette.gradients.backgroundTop, palette.gradients.backgroundBottom)),
            onBack, 0, userNumber, emailState as composeruntime.MutableState, androidx.compose.material3.TextFieldDefaults.colors() as material.InputFieldColors,
            phoneState as composeruntime.MutableState, true, onActivate, true, onContinue, true, true, trialEligible,
        ).invoke(this, currentComposer, 0)
    }
}
