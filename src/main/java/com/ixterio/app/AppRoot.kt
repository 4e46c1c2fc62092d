/*
 * Draws the app's root. It mirrors the view model's state and the stored onboarding flag into
 * Compose state, and applies language and theme from the latest state that carries them. It then
 * picks the error screen, the navigation host or the loading screen. The nav controller is handed
 * to the activity after each composition, and a snackbar host sits above whichever screen shows.
 */
package com.ixterio.app

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.camouflage.ui.LocalAppPalette
import app.screens.ContentScreens
import app.screens.ErrorScreen
import app.screens.LogsScreen
import app.session.AccessRepository
import app.theme.ThemeTokens
import app.ui.NavigationAction
import app.viewmodel.ComposableContentLambda
import app.viewmodel.ConfigObserverJob
import app.viewmodel.ErrorEvent
import app.viewmodel.LoadingScreen
import app.viewmodel.SessionRouteContent
import app.viewmodel.ConfigRouteContent
import app.viewmodel.ScreenContentLambda
import app.viewmodel.SuccessState
import app.viewmodel.TrialSetupState
import app.viewmodel.UiState
import com.ixterio.app.vpn.ThemeMode

/** Route names of the app's screens. */
object Routes {
    /**
     * These strings must match the composable routes below and any navigate call that targets
     * them.
     */
    const val ONBOARDING = "onboarding"
    const val HOME = "home"
    const val SUBSCRIPTION = "subscription"
    const val CONNECTION = "connection"
    const val CONFIGS = "configs"
    const val PROXY = "proxy"
    const val SERVERS = "servers"
    const val SETTINGS = "settings"
    const val SUPPORT = "support"
    const val ACCOUNT = "account"
    const val LOGS = "logs"
}

/**
 * The app's screens: loading and error while access is set up, then the navigation host, which
 * opens on onboarding until the stored onboarding flag is set. A language change of the state is
 * applied as the app's locale.
 */
@Composable
fun AppRoot(repository: AccessRepository, initialLanguageTag: String) {
    // Cast without a check: the root must be hosted by MainActivity, whose view model, nav
    // controller and snackbar state it uses.
    val activity = LocalContext.current as MainActivity
    val viewModel = activity.viewModel
    // Starts from the current value, so the first frame already shows the latest state; the effect
    // below keeps it in step.
    val uiState = remember { mutableStateOf<UiState>(viewModel.viewState.value) }
    LaunchedEffect(viewModel) { viewModel.viewState.collect { uiState.value = it } }
    // Null until the repository's first emission. While it is null, the loading screen shows even
    // for a ready state.
    val onboardingDone = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(repository) { repository.onboardingDoneFlow.collect { onboardingDone.value = it } }
    val navController = rememberNavController()
    // Runs after every successful composition, so the activity always holds this composition's
    // controller.
    SideEffect { activity.navController = navController }
    // The subscribe prompt: a snackbar whose action opens the subscription, for as long as the screens show.
    LaunchedEffect(viewModel) { viewModel.ConfigObserverJob(R3.c_2(coroutineContext), activity.snackbarHostState, navController) }

    val state = uiState.value
    // States without a language (loading, dismissed while a request runs) keep the last one.
    val lastLanguage = remember { arrayOf(initialLanguageTag) }
    val language = (state as? SuccessState)?.language ?: (state as? TrialSetupState)?.language ?: lastLanguage[0]
    // Written on every composition. For example, a SuccessState with de followed by Loading gives
    // de both times, so the locale effect does not run again.
    lastLanguage[0] = language
    // Keyed on the language, so the locale is applied only when the language actually changes.
    LaunchedEffect(language) { MainActivity.applyAppLocale(language) }
    // The theme chosen (SYSTEM: the device's night mode) is the theme the screens are drawn in.
    val lastTheme = remember { arrayOf(ThemeMode.SYSTEM) }
    val themeMode = (state as? SuccessState)?.themeMode ?: (state as? TrialSetupState)?.themeMode ?: lastTheme[0]
    lastTheme[0] = themeMode
    // Called in every composition, before the provider below reads ThemeTokens.current.
    ThemeTokens.use(isDarkTheme(themeMode, activity.resources.configuration))

    CompositionLocalProvider(LocalAppPalette provides ThemeTokens.current.palette) { Box(Modifier.fillMaxSize()) {
        val done = onboardingDone.value
        // Loading, Dismissed, and a ready state whose onboarding flag hasn't arrived yet all fall
        // through to the loading screen.
        when {
            // The retry action restarts the view model's refresh loop.
            state is ErrorEvent -> ErrorScreen(state.message) { viewModel.startRefreshLoop() }
            (state is SuccessState || state is TrialSetupState) && done != null -> {
                // All route contents read the same uiState holder, so a new state redraws
                // whichever route is shown.
                val onboarding = ComposableContentLambda(uiState as R.X_2<*>, viewModel)
                val home = SessionRouteContent(uiState as R.X_2<*>, navController, viewModel, activity)
                val subscription = SessionRouteContent(uiState as R.X_2<*>, viewModel, activity, navController)
                val configs = ConfigRouteContent(navController, viewModel, activity, 0)
                val proxy = ConfigRouteContent(viewModel, navController, activity)
                val connection = ScreenContentLambda(viewModel, uiState as R.X_2<*>, navController, 0)
                val servers = ScreenContentLambda(uiState as R.X_2<*>, viewModel, navController)
                val settings = ScreenContentLambda(viewModel, uiState as R.X_2<*>, navController, 2)
                // The start route only decides where the host first opens; a later change of done
                // is handled by the effect below.
                NavHost(navController, startDestination = if (done) Routes.HOME else Routes.ONBOARDING) {
                    composable(Routes.ONBOARDING) { entry -> onboarding.invoke(this, entry, currentComposer, 0) }
                    composable(Routes.HOME) { entry -> home.invoke(this, entry, currentComposer, 0) }
                    // The account screen: HomeScreen with the same actions, drawn as the profile screen.
                    composable(Routes.ACCOUNT) { entry -> home.invoke(this, entry, currentComposer, 0) }
                    composable(Routes.SUBSCRIPTION) { entry -> subscription.invoke(this, entry, currentComposer, 0) }
                    composable(Routes.CONFIGS) { entry -> configs.invoke(this, entry, currentComposer, 0) }
                    composable(Routes.PROXY) { entry -> proxy.invoke(this, entry, currentComposer, 0) }
                    composable(Routes.CONNECTION) { entry -> connection.invoke(this, entry, currentComposer, 0) }
                    composable(Routes.SERVERS) { entry -> servers.invoke(this, entry, currentComposer, 0) }
                    composable(Routes.SETTINGS) { entry -> settings.invoke(this, entry, currentComposer, 0) }
                    // The support screen: its refresh (19) opens it anew, its back (20) pops it.
                    composable(Routes.LOGS) { LogsScreen(NavigationAction(navController, 20)) }
                    composable(Routes.SUPPORT) { ContentScreens.ThemedContent(NavigationAction(navController, 19), NavigationAction(navController, 20), currentComposer as R.p_2, 0) }
                }
                // Onboarding done opens home; a reset to a new user (flag cleared) shows onboarding again.
                LaunchedEffect(done) {
                    val onOnboarding = navController.currentBackStackEntry?.destinationRoute == Routes.ONBOARDING
                    if (done && onOnboarding) {
                        // popUpTo with inclusive takes onboarding off the back stack, so back from
                        // home does not return to it.
                        navController.navigate(Routes.HOME) { popUpTo(Routes.ONBOARDING) { inclusive = true } }
                    } else if (!done && !onOnboarding) {
                        // Popping home inclusively leaves onboarding without home beneath it, so
                        // back does not return to the previous home.
                        navController.navigate(Routes.ONBOARDING) { popUpTo(Routes.HOME) { inclusive = true } }
                    }
                }
            }
            else -> LoadingScreen()
        }
        // The last child of the Box, so snackbars draw above every screen.
        SnackbarHost(activity.snackbarHostState)
    } }
}

/** Whether [mode] draws the dark theme: DARK, or SYSTEM while the device is in night mode. */
fun isDarkTheme(mode: ThemeMode, configuration: Configuration): Boolean = when (mode) {
    ThemeMode.DARK -> true
    ThemeMode.LIGHT -> false
    // Only the night bits of uiMode are compared. When they equal UI_MODE_NIGHT_YES, SYSTEM draws
    // dark whatever the other mode bits hold.
    ThemeMode.SYSTEM -> configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
