/*
 * Builds the VPN settings screen in Compose, along with the rows, buttons, switches and dialogs it
 * is made of, and the helpers that draw text selection handles. vpnSettingsScreen receives every
 * setting as a parameter and reports each change through a callback. It stacks sectionCard groups
 * of settingsItem rows, and each row ends in an actionButton, toggleSwitch, highlightedOption
 * group or arrow. The screen also reads the always-on VPN and battery optimization state from the
 * system, and reads it again on each resume. Its only local state is the fade-in flag and the two
 * dialog flags. cachedShadowImage keeps one mask bitmap in the mutable HandleImageCache object and
 * reuses it across calls.
 */
@file:JvmName("VpnSettingsComposablesKt")

package app.screens

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.namedImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.camouflage.ui.AppDimens
import app.camouflage.ui.AppPalette
import app.camouflage.ui.AppShapes
import app.camouflage.ui.LocalGlowStyle
import app.icon.IconCatalog
import app.icon.drawCardHighlight
import app.icon.drawRowHighlight
import app.icon.handleSemantics
import app.icon.drawSelectionHandle
import R.X_2
import app.ui.SettingsIntentAction
import app.ui2.AlwaysOnVpnState
import app.ui2.LanguageSelectorLambda
import app.ui2.ScopedSectionContent
import app.viewmodel.ViewModelHandler
import com.ixterio.app.R
import java.util.Locale
import kotlin.math.ceil

/**
 * Lets the user pick packages to exclude, working on a local copy of the selection. Only OK hands
 * the result back, and Cancel or dismissal drops every change.
 */
@Composable
fun excludedAppsDialog(
    selectedPackages: Set<String>,
    onDismiss: () -> Unit,
    onConfirm: (Set<String>) -> Unit,
) {
    // The remember has no key, but this composable exists only while the dialog is open. Each
    // opening therefore starts from the caller's current selectedPackages.
    val selected = remember { mutableStateListOf<String>().apply { addAll(selectedPackages) } }
    var query by remember { mutableStateOf("") }
    val context = LocalContext.current
    // Loaded once per opening. The list shows the installed packages in label order, followed by
    // any chosen packages that are not in the installed map. Those extra entries show their
    // package name alone. The set union drops duplicates, so an installed chosen package appears
    // once.
    val installed = remember { installedApps(context) }

    Dialog(onDismissRequest = onDismiss) {
        sectionCard {
            TextField(
                value = query,
                onValueChange = { query = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // The installed apps and the chosen packages, matched case-insensitively by package or
            // name. An empty query matches all of them. Tapping a row adds or removes it.
            (installed.keys + selected).filter { it.contains(query, ignoreCase = true) || installed[it].orEmpty().contains(query, ignoreCase = true) }.forEach { packageName ->
                actionButton(
                    title = installed[packageName]?.let { "$it ($packageName)" } ?: packageName,
                    selected = packageName in selected,
                    isActive = packageName in selected,
                    onClick = { if (!selected.remove(packageName)) selected.add(packageName) }
                )
            }
            // The dialog does not close itself on either button. The caller decides when to stop
            // composing it.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                actionButton(
                    title = stringResource(android.R.string.cancel),
                    selected = false,
                    isActive = false,
                    onClick = onDismiss
                )
                // toSet() takes a snapshot, so later taps in the still-open dialog do not change
                // the set already handed over.
                actionButton(
                    title = stringResource(android.R.string.ok),
                    selected = true,
                    isActive = true,
                    onClick = { onConfirm(selected.toSet()) }
                )
            }
        }
    }
}

/**
 * Offers only an OK button. Back or a tap outside calls onDismiss and discards the edited text.
 */
@Composable
fun editTextDialog(
    value: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        // Seeded from value when the dialog opens. A new value passed in while the dialog is open
        // does not reset the text being edited.
        var text by remember { mutableStateOf(value) }
        sectionCard {
            TextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Passes the current text as it is, even when it is empty or unchanged. Closing is
            // left to the caller.
            actionButton(
                title = stringResource(android.R.string.ok),
                selected = true,
                isActive = true,
                onClick = { onConfirm(text) }
            )
        }
    }
}

/**
 * Shows content in a popup positioned at the offset from positionProvider, aligned at the
 * handleReferencePoint corner.
 */
@Composable
fun directionalPopup(
    positionProvider: OffsetProvider,
    handleReferencePoint: Alignment,
    content: @Composable () -> Unit,
) {
    // Keyed on both inputs, so the position provider is rebuilt only when the alignment or the
    // offset source changes.
    val popupPositionProvider = remember(handleReferencePoint, positionProvider) {
        HandlePositionProvider(handleReferencePoint, positionProvider)
    }
    // With no dismiss callback, the popup stays until it leaves composition. Clipping is off so
    // the popup may extend past the window edges, and system gestures are kept out of its area.
    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = null,
        properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false),
        content = content
    )
}

/**
 * A 48dp round back button. The shadow comes before the clip so it is drawn outside the circle and
 * not cut off.
 */
@Composable
fun headerButton(onClick: () -> Unit) {
    val palette = AppPalette.current
    Box(
        modifier = Modifier
            .size(48.dp)
            .shadow(10.dp, CircleShape)
            .clip(CircleShape)
            .background(palette.gradients.iconEnd)
            .border(1.dp, palette.colors.border, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = palette.colors.textPrimary
        )
    }
}

/**
 * A 44dp circle with a radial gradient fill, a translucent border and a 20dp accent-tinted icon.
 * It is used as the leading badge of every settingsItem.
 */
@Composable
fun iconBadge(icon: ImageVector) {
    val palette = AppPalette.current
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(CircleShape)
            .background(
                Brush.radialGradient(
                    listOf(palette.gradients.iconStart, palette.gradients.iconMid, palette.gradients.iconEnd)
                )
            )
            .border(1.dp, palette.overlay.color.copy(alpha = 0.72f), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = palette.colors.accent
        )
    }
}

/**
 * Places one text selection handle in a popup at the provider's offset. It works out which way the
 * handle's tail points and aligns the popup corner to match.
 */
@Composable
fun selectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier,
) {
    // A start handle points left on an uncrossed LTR line or a crossed RTL line; an end handle the other way round.
    val pointsLeftForStart = (direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
        (direction == ResolvedTextDirection.Rtl && handlesCrossed)
    // Worked cases: a start handle on an uncrossed LTR line points left and aligns by TopRight.
    // The end handle on the same line points right and aligns by TopLeft. A start handle on a
    // crossed RTL line also points left.
    val pointsLeft = if (isStartHandle) pointsLeftForStart else !pointsLeftForStart
    // A handle pointing left is aligned by the popup's top right, otherwise by its top left,
    // whatever the layout direction.
    val referencePoint = if (pointsLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft

    // Remembered so the semantics lambda is replaced only when the handle side, offset source or
    // pointing direction changes.
    val properties: SemanticsPropertyReceiver.() -> Unit = remember(isStartHandle, offsetProvider, pointsLeft) {
        { handleSemantics(offsetProvider, isStartHandle, pointsLeft) }
    }
    val semanticsModifier = modifier.semantics(mergeDescendants = false, properties = properties)
    val viewConfiguration = LocalViewConfiguration.current

    directionalPopup(offsetProvider, referencePoint) {
        // With the default DpSize.Unspecified, the platform's minimum touch target from the view
        // configuration applies.
        val touchSize = if (minTouchTargetSize.isSpecified) minTouchTargetSize else viewConfiguration.minimumTouchTargetSize
        // The lambda calls provide() each time it runs, so visibility follows the current offset:
        // an unspecified offset hides the icon.
        selectionHandleIcon(
            modifier = semanticsModifier.requiredSizeIn(minWidth = touchSize.width, minHeight = touchSize.height),
            iconVisible = { offsetProvider.provide().isSpecified },
            isLeft = pointsLeft
        )
    }
}

/**
 * A spacer of HandleWidth by HandleHeight whose drawing is done by drawSelectionHandle. That
 * drawing receives the visibility check and the pointing direction.
 */
@Composable
fun selectionHandleIcon(
    modifier: Modifier,
    iconVisible: () -> Boolean,
    isLeft: Boolean,
) {
    Spacer(
        modifier = modifier
            .size(HandleWidth, HandleHeight)
            .composed { drawSelectionHandle(iconVisible, isLeft) }
    )
}

/**
 * A 72dp-high card row: icon badge, a one-line title and subtitle, then the caller's trailing
 * content.
 */
@Composable
fun settingsItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    trailing: @Composable () -> Unit,
) {
    val glowStyle = LocalGlowStyle.current
    val palette = AppPalette.current
    // The alternative palette gets a lighter shadow, 12dp instead of 18dp.
    val elevation = if (palette == AppPalette.alternative) 12.dp else 18.dp
    // The shadow comes before the clip so it is not cut off. The highlight is drawn after the
    // background and border but under the row's content. The padding comes last so the background
    // fills the whole row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .shadow(elevation, AppShapes.medium)
            .clip(AppShapes.medium)
            .background(
                Brush.verticalGradient(
                    listOf(
                        palette.colors.cardTint.copy(alpha = 0.58f),
                        palette.gradients.cardStart.copy(alpha = 0.98f),
                        palette.gradients.cardEnd,
                    )
                )
            )
            .border(1.dp, palette.colors.border, AppShapes.medium)
            .drawBehind { drawRowHighlight(glowStyle) }
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        iconBadge(icon)
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1 makes the text take all the width left over, which pushes trailing() to the
        // end. The subtitle ends in an ellipsis when too long, while the title is cut off at one
        // line.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = palette.colors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            Text(
                text = subtitle,
                color = palette.colors.textSecondary,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        trailing()
    }
}

/**
 * Assembles the whole settings screen. Values flow in as parameters and every change goes out
 * through the matching callback. The screen keeps only the fade-in flag, the two dialog flags and
 * a refresh counter, and it puts the dialogs on top of its content.
 */
@Composable
fun vpnSettingsScreen(
    tunnelMode: String,
    autoConnect: Boolean,
    language: String,
    onModeChange: (String) -> Unit,
    onAutoConnectChange: (Boolean) -> Unit,
    onLanguageChange: (String) -> Unit,
    onBack: () -> Unit,
    themeName: String,
    onThemeChange: (String) -> Unit,
    status: String,
    tunnelType: String?,
    switchEnabled: Boolean,
    onSwitchChange: (Boolean) -> Unit,
    lockdownEnabled: Boolean,
    onLockdownChange: (Boolean) -> Unit,
    excludedApps: Set<String>,
    onExcludedAppsChange: (Set<String>) -> Unit,
    editableValue: String,
    editableValueLabel: String,
    onEditableValueChange: (String) -> Unit,
) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // The theme's name as the dark switch sets it ("DARK" / "LIGHT"). Keyed on themeName, so a
    // new value from the caller replaces it.
    val themeState = rememberSaveable(themeName) { mutableStateOf(themeName) }
    // Saved across recreation. Once the content has faded in it stays visible, and the fade does
    // not replay after a configuration change.
    var contentVisible by rememberSaveable { mutableStateOf(false) }
    var showExcludedApps by rememberSaveable { mutableStateOf(false) }
    var showValueDialog by rememberSaveable { mutableStateOf(false) }
    // Counts resumes. The two remember(refreshTick) blocks below recompute whenever it changes.
    var refreshTick by remember { mutableStateOf(0) }

    // Re-read the system state whenever the screen comes back to the foreground.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Adding an observer to a lifecycle that is already resumed delivers ON_RESUME at once. The
    // system state is therefore read again right after the screen first appears. Removing the
    // observer on dispose keeps a replaced lifecycle owner from holding it.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) refreshTick++
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Reads the always-on VPN package and the lockdown flag from secure settings. Only this app's
    // package counts. A matching package with lockdown 1 gives LOCKDOWN, a matching package with
    // lockdown 0 or missing gives ALWAYS_ON, and any other package or none gives SYSTEM. Any
    // exception while reading also falls back to SYSTEM.
    val alwaysOnState = remember(refreshTick) {
        runCatching {
            val alwaysOnApp = Settings.Secure.getString(context.contentResolver, "always_on_vpn_app")
            val lockdown = Settings.Secure.getInt(context.contentResolver, "always_on_vpn_lockdown", 0) == 1
            if (alwaysOnApp == context.packageName && lockdown) {
                AlwaysOnVpnState.LOCKDOWN
            } else if (alwaysOnApp == context.packageName) {
                AlwaysOnVpnState.ALWAYS_ON
            } else {
                AlwaysOnVpnState.SYSTEM
            }
        }.getOrDefault(AlwaysOnVpnState.SYSTEM)
    }

    // True while the system still applies battery optimization to this package.
    val needsBatteryExemption = remember(refreshTick) {
        !(context.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .isIgnoringBatteryOptimizations(context.packageName)
    }

    checkTunnelType(tunnelMode)

    // Runs after the first composition, so AnimatedVisibility starts hidden and then plays the
    // fade-in.
    LaunchedEffect(Unit) {
        contentVisible = true
    }

    // The sections scroll inside one column with 14dp gaps. The header row comes first, then three
    // cards.
    screenBackground {
        AnimatedVisibility(visible = contentVisible, enter = fadeIn()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                aboutSection(onBack)
                sectionCard {
                    // The settings canvas: the language row (RU, EN, FR) and the dark switch.
                    ScopedSectionContent(language, onLanguageChange as ViewModelHandler, 0, themeState as X_2<*>, onThemeChange as B3.c_2)
                        .c(this, currentComposer, 0)
                    tunnelStatusItem(status, tunnelMode, onModeChange)
                    switchItem(namedImageVector("Sync"), stringResource(R.string.settings_auto_connect), stringResource(R.string.settings_auto_connect_subtitle), autoConnect, onAutoConnectChange)
                }
                sectionCard {
                    switchItem(namedImageVector("Fingerprint"), stringResource(R.string.settings_rotate_fingerprint), stringResource(R.string.settings_rotate_fingerprint_subtitle), switchEnabled, onSwitchChange)
                    switchItem(IconCatalog.lock, stringResource(R.string.settings_lockdown), stringResource(R.string.settings_lockdown_subtitle), lockdownEnabled, onLockdownChange)
                    settingsItem(namedImageVector("Security"), stringResource(R.string.settings_always_on), stringResource(R.string.settings_always_on_subtitle)) {
                        // Shows the state's enum name. The button is highlighted unless the state
                        // is SYSTEM, and its dot shows active only when the app is exempt from
                        // battery optimization. A tap invokes SettingsIntentAction with the
                        // context and 3.
                        actionButton(
                            title = alwaysOnState.name,
                            selected = alwaysOnState != AlwaysOnVpnState.SYSTEM,
                            isActive = !needsBatteryExemption,
                            onClick = { SettingsIntentAction(context, 3).invoke() }
                        )
                    }
                }
                sectionCard {
                    // Empty label or value strings fall back to the default title and the "unset"
                    // subtitle.
                    proxyItem(
                        icon = IconCatalog.tunnel,
                        title = editableValueLabel.ifEmpty { stringResource(R.string.settings_name) },
                        subtitle = editableValue.ifEmpty { stringResource(R.string.settings_name_unset) },
                        enabled = true,
                        onClick = { showValueDialog = true }
                    )
                    settingsItem(namedImageVector("Apps"), stringResource(R.string.settings_excluded_apps), stringResource(R.string.settings_excluded_apps_subtitle)) {
                        // The label is the number of excluded apps. The button is highlighted and
                        // its dot active only when at least one app is excluded.
                        actionButton(
                            title = excludedApps.size.toString(),
                            selected = excludedApps.isNotEmpty(),
                            isActive = excludedApps.isNotEmpty(),
                            onClick = { showExcludedApps = true }
                        )
                    }
                }
            }
        }
    }

    // Composed after the screen content so the dialogs sit on top of it. The flags are saveable,
    // so an open dialog reopens after recreation. Confirming passes the result up first and then
    // closes the dialog.
    if (showExcludedApps) {
        excludedAppsDialog(
            selectedPackages = excludedApps,
            onDismiss = { showExcludedApps = false },
            onConfirm = {
                onExcludedAppsChange(it)
                showExcludedApps = false
            }
        )
    }

    if (showValueDialog) {
        editTextDialog(
            value = editableValue,
            onConfirm = {
                onEditableValueChange(it)
                showValueDialog = false
            },
            onDismiss = { showValueDialog = false }
        )
    }
}

/**
 * A compact pill for one choice among several. Its colours depend on whether value matches
 * selectedValue.
 */
@Composable
fun highlightedOption(
    value: String,
    label: String,
    selectedValue: String,
    onSelect: (String) -> Unit,
) {
    val palette = AppPalette.current
    // Case-insensitive, so "local_proxy" selects the "LOCAL_PROXY" option. An empty selectedValue
    // matches none of the options.
    val selected = selectedValue.equals(value, ignoreCase = true)
    val brush = if (selected) {
        Brush.radialGradient(
            listOf(palette.gradients.selectedStart, palette.gradients.selectedMid, palette.gradients.selectedEnd)
        )
    } else {
        Brush.horizontalGradient(listOf(palette.gradients.cardStart, palette.gradients.cardEnd))
    }
    Box(
        modifier = Modifier
            .height(34.dp)
            .clip(AppShapes.medium)
            .background(brush)
            .border(
                1.dp,
                if (selected) palette.colors.accent.copy(alpha = 0.46f) else palette.colors.border,
                AppShapes.medium
            )
            .selectable(selected) { onSelect(value) }
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (selected) Color.White else palette.colors.textSecondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * A row whose subtitle names the current language and whose trailing part is the language
 * selector.
 */
@Composable
fun languageOption(
    language: String,
    onLanguageChange: (String) -> Unit,
) {
    // Lowercased with Locale.ROOT so the match does not depend on the device locale. "FR" gives
    // French, "ru" gives Russian, and any other code, including an empty one, gives English.
    val subtitle = when (language.lowercase(Locale.ROOT)) {
        "fr" -> stringResource(R.string.language_french)
        "ru" -> stringResource(R.string.language_russian)
        else -> stringResource(R.string.language_english)
    }

    // RU, EN and FR, the current language selected; tapping one passes its code.
    settingsItem(IconCatalog.language, stringResource(R.string.settings_language), subtitle) {
        LanguageSelectorLambda(language, onLanguageChange, 0, 0).invoke(currentComposer, 0)
    }
}

/**
 * A small pill button with a status dot and a label.
 */
@Composable
fun actionButton(
    title: String,
    selected: Boolean,
    isActive: Boolean,
    onClick: () -> Unit,
) {
    val palette = AppPalette.current
    // The two flags are independent. selected drives the background, border and text colour.
    // isActive drives the dot's colour and size, 5.5dp when active and 4.5dp otherwise.
    val dotColor = if (isActive) palette.colors.statusActive else palette.colors.statusInactive
    Row(
        modifier = Modifier
            .height(34.dp)
            .clip(AppShapes.medium)
            .background(if (selected) palette.colors.highlight.copy(alpha = 0.12f) else palette.gradients.cardEnd)
            .border(
                1.dp,
                if (selected) palette.colors.accent.copy(alpha = 0.34f) else palette.colors.border,
                AppShapes.medium
            )
            .selectable(selected, onClick = onClick)
            .padding(horizontal = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(12.dp)
                .clip(CircleShape)
                .background(palette.gradients.iconEnd)
                .border(1.dp, palette.overlay.color.copy(alpha = 0.6f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(if (isActive) 5.5.dp else 4.5.dp)
                    .clip(CircleShape)
                    .background(dotColor)
            )
        }
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = title,
            color = if (selected) palette.colors.textPrimary else palette.colors.textSecondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * The tunnel mode row, with one highlightedOption per mode. The subtitle switches to the local
 * proxy text only when the type is exactly "LOCAL_PROXY".
 */
@Composable
fun tunnelStatusItem(
    status: String,
    tunnelType: String?,
    onTunnelTypeChange: (String) -> Unit,
) {
    // The type shown selected; a null type leaves both options unselected.
    val selectedType = if (tunnelType != null) {
        checkTunnelType(tunnelType)
        tunnelType
    } else {
        null
    }

    checkTunnelType("FULL_TUNNEL")
    // While running too: a change restarts the tunnel in the new mode.
    settingsItem(IconCatalog.tunnel, stringResource(R.string.settings_tunnel_mode), stringResource(if (selectedType == "LOCAL_PROXY") R.string.settings_local_proxy_subtitle else R.string.settings_tunnel_mode_subtitle)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each option shows its raw mode string as the label. A tap hands that same string to
            // onTunnelTypeChange.
            for (mode in listOf("FULL_TUNNEL", "LOCAL_PROXY")) {
                highlightedOption(
                    value = mode,
                    label = mode,
                    selectedValue = selectedType.orEmpty(),
                    onSelect = onTunnelTypeChange,
                )
            }
        }
    }
}

/**
 * A row that ends in a right arrow and opens something on tap.
 */
@Composable
fun proxyItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The row is clickable only when enabled. A disabled row still draws, with its arrow dimmed to
    // 40% opacity.
    settingsItem(
        icon = icon,
        title = title,
        subtitle = subtitle,
        modifier = if (enabled) Modifier.clickable(onClick = onClick) else Modifier,
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = AppPalette.current.colors.textSecondary.copy(alpha = if (enabled) 1f else 0.4f)
        )
    }
}

/**
 * A padded card with a large rounded shape, a vertical gradient, a border and a glow highlight. It
 * groups rows in a Column and passes ColumnScope through to content.
 */
@Composable
fun sectionCard(content: @Composable ColumnScope.() -> Unit) {
    val glowStyle = LocalGlowStyle.current
    val palette = AppPalette.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(AppDimens.cardElevation, AppShapes.large)
            .clip(AppShapes.large)
            .background(
                Brush.verticalGradient(
                    listOf(palette.colors.cardTint, palette.gradients.cardStart, palette.gradients.cardEnd)
                )
            )
            .border(1.dp, palette.colors.border, AppShapes.large)
            .drawBehind { drawCardHighlight(glowStyle) }
            .padding(14.dp)
    ) {
        content()
    }
}

/**
 * The screen header: the back button followed by the settings title and subtitle, each on a single
 * line.
 */
@Composable
fun aboutSection(onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        headerButton(onBack)
        Spacer(modifier = Modifier.width(14.dp))
        Column {
            Text(
                text = stringResource(R.string.settings_title),
                color = AppPalette.current.colors.textPrimary,
                fontSize = 30.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            Text(
                text = stringResource(R.string.settings_subtitle),
                color = AppPalette.current.colors.textSecondary,
                fontSize = 12.sp,
                maxLines = 1,
            )
        }
    }
}

/**
 * Uppercases with Locale.ROOT so section labels come out the same whatever the device language.
 */
@Composable
fun uppercaseLabel(text: String) {
    Text(
        text = text.uppercase(Locale.ROOT),
        modifier = Modifier.padding(start = 6.dp, top = 10.dp),
        color = AppPalette.current.colors.accent,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 1.1.sp,
    )
}

/**
 * A settingsItem whose trailing content is a toggleSwitch. The checked state is owned by the
 * caller.
 */
@Composable
fun switchItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    settingsItem(icon, title, subtitle) {
        toggleSwitch(checked, onCheckedChange)
    }
}

/**
 * A small accent-coloured pill showing a short text.
 */
@Composable
fun captionText(text: String) {
    val palette = AppPalette.current
    Box(
        modifier = Modifier
            .clip(AppShapes.medium)
            .background(palette.colors.highlight.copy(alpha = 0.14f))
            .border(1.dp, palette.colors.accent.copy(alpha = 0.3f), AppShapes.medium)
            .padding(horizontal = 10.dp, vertical = 7.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = palette.colors.accent,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * A stateless switch. A tap calls onCheckedChange with the opposite of checked, and nothing
 * changes on screen until the caller passes the new value back in.
 */
@Composable
fun toggleSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val palette = AppPalette.current
    // Track geometry: 50dp minus 3dp of padding on each side leaves 44dp. The 22dp thumb at offset
    // 0 touches the start, and at offset 22dp it ends at 44dp, flush with the far side. The 28dp
    // height minus 6dp of padding matches the thumb's 22dp. The move animates over 220ms.
    val thumbOffset by animateDpAsState(
        targetValue = if (checked) 22.dp else 0.dp,
        animationSpec = tween(durationMillis = 220, easing = FastOutSlowInEasing),
        label = "swimSwitchThumb"
    )
    val trackBrush = if (checked) {
        Brush.horizontalGradient(listOf(palette.colors.highlight, palette.gradients.selectedEnd))
    } else {
        Brush.radialGradient(listOf(palette.gradients.iconStart, palette.gradients.iconMid))
    }
    val thumbColors = if (checked) {
        listOf(Color.White, Color(0xFFECE8F7), Color(0xFFD3CBE8))
    } else {
        listOf(Color(0xFF9B96A8), palette.colors.statusInactive, Color(0xFF4A4651))
    }

    // The coloured spot shadow shows only when checked, since the elevation is 0dp otherwise.
    // toggleable gives the track Switch semantics, and the 3dp padding after it insets the thumb.
    Box(
        modifier = Modifier
            .width(50.dp)
            .height(28.dp)
            .shadow(
                elevation = if (checked) 8.dp else 0.dp,
                shape = AppShapes.medium,
                clip = false,
                ambientColor = Color.Transparent,
                spotColor = palette.colors.highlight
            )
            .clip(AppShapes.medium)
            .background(trackBrush)
            .border(
                1.dp,
                if (checked) palette.colors.accent.copy(alpha = 0.55f) else palette.colors.border,
                AppShapes.medium
            )
            .toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange)
            .padding(3.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier
                .offset(x = thumbOffset)
                .size(22.dp)
                .shadow(3.dp, CircleShape)
                .clip(CircleShape)
                .background(Brush.radialGradient(thumbColors))
        )
    }
}

/**
 * A switch row with the lock icon whose title and on/off subtitle come from the dark theme
 * strings. The subtitle follows enabled.
 */
@Composable
fun lockdownOption(
    enabled: Boolean,
    onEnabledChange: (Boolean) -> Unit,
) {
    settingsItem(
        icon = IconCatalog.lock,
        title = stringResource(R.string.settings_theme_dark),
        subtitle = stringResource(if (enabled) R.string.settings_theme_dark_on else R.string.settings_theme_dark_off),
    ) {
        toggleSwitch(enabled, onEnabledChange)
    }
}

// Draws a square plus a quarter circle into a shared alpha mask, growing the cached bitmap only when needed.
fun CacheDrawScope.cachedShadowImage(radius: Float): ImageBitmap {
    // The bitmap is a square twice the rounded-up radius: a radius of 10.3 gives ceil 11 and an
    // edge of 22.
    val edge = ceil(radius).toInt() * 2

    var imageBitmap = HandleImageCache.imageBitmap
    var canvas = HandleImageCache.canvas
    var drawScope = HandleImageCache.canvasDrawScope

    // The bitmap never shrinks. It is recreated only when missing or too small for the edge, and
    // the canvas is recreated with it so it always draws into the current bitmap. A smaller radius
    // reuses the larger bitmap and draws in its top-left corner.
    if (imageBitmap == null || canvas == null || edge > imageBitmap.width || edge > imageBitmap.height) {
        imageBitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        HandleImageCache.imageBitmap = imageBitmap
        canvas = Canvas(imageBitmap)
        HandleImageCache.canvas = canvas
    }
    // The draw scope does not depend on the bitmap, so it is created once and kept.
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        HandleImageCache.canvasDrawScope = drawScope
    }

    // Draws over the full bitmap size, not just the edge, so the clear step also wipes anything a
    // larger earlier radius left behind. The receiver supplies the density.
    drawScope.draw(
        this,
        layoutDirection,
        canvas,
        Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
    ) {
        // Clears to transparent first, because the bitmap is shared and still holds the previous
        // drawing.
        drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
        // For radius 10, this square fills (0,0) to (10,10). The circle centred at (10,10) fills
        // the disc inside (0,0) to (20,20). Together they make a disc whose top-left quarter is
        // squared off.
        drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
        drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
    }
    // Every call returns the same shared bitmap. Its contents are overwritten by the next call.
    return imageBitmap
}

/** The apps installed besides this one and the system's, by package name, with their names; sorted by name. */
fun installedApps(context: Context): Map<String, String> {
    val packageManager = context.packageManager
    // Flags 0 requests no extra metadata. The filter drops this app and any package with
    // FLAG_SYSTEM set. The labels are sorted in lowercase, and toMap keeps that order, which the
    // exclusion dialog lists in.
    return packageManager.getInstalledApplications(0)
        .filter { it.packageName != context.packageName && it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
        .map { it.packageName to it.loadLabel(packageManager).toString() }
        .sortedBy { it.second.lowercase(Locale.ROOT) }
        .toMap()
}

fun checkTunnelType(mode: String) {
    when (mode.uppercase(Locale.ROOT)) {
        "TUNNEL", "FULL_TUNNEL", "PROXY", "LOCAL_PROXY" -> Unit
        else -> return
    }
}
