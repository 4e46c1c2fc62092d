/*
 * Composable UI functions for a proxy-check screen, written directly against the composer API.
 * ProxyCheckScreen remembers one coroutine scope and five state holders, starts a one-time effect
 * that loads profile items into two of them, and hands everything to a scaffold whose content
 * builds the list. StatusCard and ProfileCard each draw one ProxyPoolEntry in one of three states:
 * probe succeeded, probe failed, or no probe result yet. The smaller functions (labels, headers,
 * divider, warning box, toggle chip, icon row) are the pieces those cards are built from. Every
 * composable follows the same protocol: it opens a restart group, folds per-parameter change bits
 * into a mask, skips its body when nothing changed, and registers a restart block when the group
 * closes.
 */
package app.ui2;

import com.ixterio.app.config.ConfigRepository;
import com.ixterio.app.config.Protocol;
import com.ixterio.app.config.IxteRioProfile;
import com.ixterio.app.data.network.ResidentialProxyProbe;

import java.util.ArrayList;
import java.util.Locale;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import app.camouflage.ui.LambdaCallback;
import app.cards.ProxyPoolLambda;
import app.cards.ProxyStateActions;
import app.collections.ArrayConversions;
import app.collections.Joiner;
import app.collections.ProfileDefaults;
import app.core.UnitValue;
import app.coroutines.TaskScope;
import app.fonts.FontWeights;
import app.functions.ConfigEditHandler;
import app.functions.ImportCallback;
import app.geometry.BackgroundShape;
import app.graphics.BasicShapes;
import app.graphics.Color2;
import app.graphics.SolidBrush;
import app.groups.ComposeGroupHelper;
import app.handlers.ActionCallbackLambda;
import app.intrinsics.Checks;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowFactory;
import app.layout.RowPolicy;
import app.layout.RowScopeModifiers;
import app.layout.Spacers;
import app.layout.StartArrangement;
import app.measure.LayoutMeasurePolicy;
import app.navigation.ComposableAction;
import app.node.ComposeSetter;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeRuntime;
import app.runtime.CompositionScope;
import app.runtime.EmptyComposeValue;
import app.runtime.GroupComposer;
import app.runtime.IconPathBuilder;
import app.runtime.RestartScope;
import app.runtime.ScopeHolder;
import app.runtime.SlotMarker;
import app.runtime.StateHolder;
import app.screens.BorderModifier;
import app.screens.ClipShape;
import app.screens.ContentScreens;
import app.screens.FractionModifiers;
import app.screens.MaterialIcons;
import app.screens.PublicIconCache;
import app.screens.ScaffoldKt;
import app.screens.ShieldIconCache;
import app.screens.SpeedIconCache;
import app.screens.TextSizes;
import app.shapes.CornerShapes;
import app.theme.AppColors;
import app.theme.ThemeTokens;
import app.toggles.ToggleActionLambda;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.ModifierBuilder;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.vector.ArcCommand;
import app.vector.IconBuilder;
import app.vector.LineCommand;
import app.vector.MoveCommand;
import app.vector.PathCommands;
import app.vector.RelativeCurveCommand;
import app.vector.RelativeLineCommand;
import app.vector.RelativeVerticalCommand;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VerticalCommand;
import app.viewmodel.ViewModelHandler;
import app.widgets.IconView;
import app.widgets.LabelText;
import app.widgets.ProxyCheckLambda;

/**
 * Holds only static functions and no fields, so nothing here keeps per-instance state; every piece
 * of UI state lives in the composer or in the remembered holders created by ProxyCheckScreen.
 */
public abstract class ProxyStatusKt {

    /**
     * Draws a short text inside a rounded pill: a 16% alpha fill of the border colour, a 1-unit
     * border at 34% alpha of the accent colour, and 10sp accent-coloured text.
     */
    public static final void SmallLabel(String str, GroupComposer composer, int i) {
        composer.startRestartGroup(196204022);
        // Each parameter owns a 3-bit slot in the flags int. For str, the slot value is 4 when the
        // composer sees a new value and 2 when the value is the same. The result is ORed onto
        // whatever the caller already passed in i.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        // Mask 11 keeps bit 0 and str's slot bits apart from the value-4 bit. The result equals 2
        // only when str is reported unchanged and no forcing bit is set. Only then, and only while
        // the composer is skipping, is the whole body replaced by skipToGroupEnd.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors palette = ThemeTokens.palette.colors;
            long sp = TextSizes.sp(10);
            FontWeights fontWeight = FontWeights.regular;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float radius = 40;
            // The clip comes first so the translucent fill is cut to the same 40-radius corners
            // that the border uses in the next line.
            ModifierChain background = a_2.b(ClipShape.clip(modifierCompanion, CornerShapes.rounded(radius)), Color2.withAlpha(0.16f, ThemeTokens.palette.colors.border), BasicShapes.rectangle);
            // (i2 & 14) passes only str's change slot on to LabelText, so the text call can skip
            // work on its own when the label is unchanged. The remaining constants are fixed bits
            // for the literal arguments.
            LabelText.text(str, c_2.h(BorderModifier.border(1, Color2.withAlpha(0.34f, ThemeTokens.palette.colors.accent), background, CornerShapes.rounded(radius)), 10, 5), palette.accent, sp, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 199680, 0, 131024);
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a rerun.
        // Only a non-null scope needs a restart block.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block is built from the original i, not from i2, so a rerun starts again from
            // the caller's own bits instead of bits computed on this pass.
            restartScope.block = new ServerScreenHeaderLambda(i, 1, str);
        }
    }

    /**
     * Lays out a single row: a success-coloured icon, a spacer, then str as 13sp secondary text.
     * StatusCard uses it for its two footer notes.
     */
    public static final void SectionHeader(String str, GroupComposer composer, int i) {
        composer.startRestartGroup(1508417178);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // A start-arranged, vertically centred row policy. It is computed before the node is
            // emitted because the node setters below need it.
            RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // This sequence is the node-emission protocol used by every layout in this file. Read
            // the compound key hash and the current composition locals, materialise the modifier,
            // then either create a new node (inserting) or reuse the existing one. The setters
            // must run after createNode/useNode, because they write into the node the composer
            // currently points at.
            int hash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierBuilder.materialize(composer, modifierCompanion);
            NodeFactory constructor = ComposeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeSetter.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(ComposeSetter.setResolvedCompositionLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeSetter.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so unchanged recompositions skip that write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeRuntime.set(ComposeSetter.setModifier, composer, materialized);
            // The icon tint, success, is fixed here and does not depend on any parameter; only str
            // changes between calls.
            VectorIcon icon = MaterialIcons.vpn();
            AppColors palette = ThemeTokens.palette.colors;
            IconView.icon(icon, null, d_2.g(modifierCompanion, 17), palette.success, composer, 432, 0);
            Spacers.spacer(composer, d_2.j(modifierCompanion, 7));
            AppColors palette2 = ThemeTokens.palette.colors;
            long sp = TextSizes.sp(13);
            LabelText.text(str, null, palette2.textSecondary, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 3072, 0, 131058);
            // end(true) closes the node opened by startReusableNode. Each start needs exactly one
            // end, or the composer's group stack drifts.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ServerScreenHeaderLambda(i, 2, str);
        }
    }

    /**
     * Renders str as a tappable chip. z picks the accent or muted look, and importCallback is the
     * action. The callback is remembered so the chain keeps one callback object across
     * recompositions.
     */
    public static final void ToggleAction(String str, boolean z, ImportCallback importCallback, GroupComposer composer, int i) {
        int i2;
        composer.startRestartGroup(1856182604);
        // When a slot in i is non-zero, the caller already knows whether that argument changed and
        // the check is skipped. ProfileCard relies on this when it passes 48 for the boolean.
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(importCallback) ? 256 : 128;
        }
        // 731 masks three slots plus bit 0. The result equals 146 (2 + 16 + 128) only when str, z
        // and importCallback all report "same", and only then can the body be skipped. A changed
        // str puts 4 into its slot, clears bit 1, and the comparison fails.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With z true the text and border use the accent colour (border at 30% alpha). With z
            // false they use the secondary text colour and a 10% alpha base-colour border.
            long textColor = z ? ThemeTokens.palette.colors.accent : ThemeTokens.palette.colors.textSecondary;
            long sp = TextSizes.sp(12);
            FontWeights fontWeights = FontWeights.semiBold;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float radius = 12;
            ModifierChain clip = ClipShape.clip(modifierCompanion, CornerShapes.rounded(radius));
            ModifierChain border = BorderModifier.border(1, z ? Color2.withAlpha(0.3f, ThemeTokens.palette.colors.accent) : Color2.withAlpha(0.1f, Color2.base), clip, CornerShapes.rounded(radius));
            // The slot is rebuilt when importCallback differs from last time or when the slot is
            // still empty on first composition. Otherwise the earlier ActionCallbackLambda is
            // reused, so the modifier chain below sees the same object and does not need
            // replacing.
            boolean changed = composer.changed(importCallback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyComposeValue.empty) {
                rememberedValue = new ActionCallbackLambda(importCallback, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered callback is put into the chain after the border, and padding values
            // 14 and 8 are added last. The same (i2 & 14) hand-off as in SmallLabel lets LabelText
            // skip when str is unchanged.
            LabelText.text(str, c_2.h(a_2.e(border, false, null, (ImportCallback) rememberedValue, 7), 14, 8), textColor, sp, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 199680, 0, 131024);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleActionLambda(str, z, importCallback, i);
        }
    }

    /**
     * Root of the proxy-check screen. It owns one coroutine scope and five state holders, loads
     * profile items once, builds the action objects that share those holders, and renders
     * everything inside a scaffold.
     */
    public static final void ProxyCheckScreen(ConfigRepository appConfig, ViewModelHandler daemonViewModel, ComposableAction onOpenProtectionSettings, ConfigEditHandler onImportConfig, GroupComposer composer, int i) {
        int i2;
        composer.startRestartGroup(1060868089);
        if ((i & 14) == 0) {
            i2 = (composer.changed(appConfig) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(daemonViewModel) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(onOpenProtectionSettings) ? 256 : 128;
        }
        // The fourth parameter's slot uses the values 2048 and 1024. It follows the same rule as
        // the others: it is computed only when the caller left that slot at zero.
        int i3 = (i & 7168) == 0 ? i2 | (composer.changedInstance(onImportConfig) ? 2048 : 1024) : i2;
        // 1170 is 2 + 16 + 128 + 1024, the "same" code in all four slots, so the screen body is
        // skipped only when none of the four inputs changed.
        if ((i3 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberedValue call reads the next slot in order. The six remembered objects
            // must therefore be read in this same order on every pass. Inserting, removing or
            // reordering one would hand each holder another holder's stored value.
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = EmptyComposeValue.empty;
            if (rememberedValue == empty) {
                // The coroutine scope is created only on first composition and wrapped in a
                // ScopeHolder. Later passes read .scope from that same holder, so every action
                // launched below shares one scope.
                TaskScope createdScope = ComposeRuntime.createCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedValue = scopeHolder;
            }
            TaskScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
            Object rememberedValue2 = composer.rememberedValue();
            SlotMarker statePolicy = SlotMarker.statePolicy;
            if (rememberedValue2 == empty) {
                // Starts as an empty string and is shared with ProxyCheckAction and
                // ProfileListScreen.
                rememberedValue2 = ComposeRuntime.stateOf("", statePolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder textState = (StateHolder) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // A Boolean state starting at FALSE. ProxyStateActions, ProxyCheckAction and
                // ProfileListScreen all receive the same holder, so a write by one is seen by the
                // others on the next read.
                rememberedValue3 = ComposeRuntime.stateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateHolder flagState = (StateHolder) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Starts with ProfileDefaults.defaultInstance rather than null, so readers always
                // get a value before loading finishes.
                rememberedValue4 = ComposeRuntime.stateOf(ProfileDefaults.defaultInstance, statePolicy);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder listState = (StateHolder) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // The result holder and the pending holder below both start as null. The effect,
                // the profile action and ProxyCheckAction all write into the result holder.
                rememberedValue5 = ComposeRuntime.stateOf(null, statePolicy);
                composer.updateRememberedValue(rememberedValue5);
            }
            StateHolder resultState = (StateHolder) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposeRuntime.stateOf(null, statePolicy);
                composer.updateRememberedValue(rememberedValue6);
            }
            StateHolder pendingState = (StateHolder) rememberedValue6;
            // Resolved once here and passed to both action builders, so they do not need their own
            // composer access to read the resource.
            String stringResource = ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_selected_message, composer);
            UnitValue unit = UnitValue.INSTANCE;
            // Keyed on the constant UnitValue.INSTANCE, so the effect starts once when the screen
            // enters composition and is not restarted by recomposition. It calls LoadProfileItems
            // with appConfig and the list and result holders, with the effect's continuation as
            // the last argument.
            ComposeRuntime.launchEffect((kotlin.jvm.functions.Function2) (effectScope, c) -> LoadProfileItemsKt.LoadProfileItems(appConfig, listState, resultState, (kotlin.coroutines.Continuation) c), composer, unit);
            // onImportConfig is passed here as a Function1, and the same object goes to
            // ProxyCheckAction as a ConfigEditHandler.
            kotlin.jvm.functions.Function1 profileActionLambda = ProfileActionLambdaKt.ProfileActionLambda(coroutineScope, appConfig, daemonViewModel, (kotlin.jvm.functions.Function1) onImportConfig, stringResource, resultState);
            ProxyStateActions proxyStateActions = new ProxyStateActions(coroutineScope, flagState, listState, 8);
            // Takes every holder except pendingState's siblings' order matters nowhere here; it
            // receives all five holders plus the scope and inputs, so it can read and write the
            // same states the list displays.
            ProxyCheckAction proxyCheckAction = new ProxyCheckAction(coroutineScope, flagState, appConfig, pendingState, textState, listState, daemonViewModel, onImportConfig, stringResource, resultState);
            // The scaffold content is a composable lambda keyed -592085765. i3 is handed to
            // ProfileListScreen, so the content can reuse the change bits already computed here
            // for onOpenProtectionSettings and the other inputs.
            ScaffoldKt.scaffold(null, ComposableLambdas.composable(-592085765, new ProfileListScreen(textState, pendingState, proxyCheckAction, onOpenProtectionSettings, i3, flagState, listState, resultState, profileActionLambda, proxyStateActions), composer), composer, 48, 1);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProxyCheckLambda(appConfig, daemonViewModel, onOpenProtectionSettings, onImportConfig, i);
        }
    }

    /**
     * A centred column: a tinted icon, str upper-cased in small muted letters, then str2 in larger
     * primary text. StatusCard places three of these side by side, separated by Divider.
     */
    public static final void LabeledIconRow(VectorIcon icon, String str, String str2, ModifierChain modifierChain, GroupComposer composer, int i) {
        composer.startRestartGroup(930457881);
        // All four change slots are always computed here and ORed onto i, even when the caller
        // already supplied them.
        int i2 = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(modifierChain) ? 2048 : 1024);
        if ((i2 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Top-arranged and horizontally centred, so icon, caption and value line up on the
            // column's middle axis.
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierBuilder.materialize(composer, modifierChain);
            NodeFactory constructor = ComposeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeSetter.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(ComposeSetter.setResolvedCompositionLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeSetter.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeRuntime.set(ComposeSetter.setModifier, composer, materialized);
            AppColors palette = ThemeTokens.palette.colors;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // (i2 & 14) forwards the icon's own change slot, so IconView can skip when the same
            // VectorIcon comes back.
            IconView.icon(icon, null, d_2.g(modifierCompanion, 22), palette.accent, composer, (i2 & 14) | 432, 0);
            Spacers.spacer(composer, d_2.c(modifierCompanion, 7));
            // Locale.ROOT keeps the upper-casing the same on every device, so a device locale
            // cannot change how letters map to upper case.
            String upperCase = str.toUpperCase(Locale.ROOT);
            AppColors palette2 = ThemeTokens.palette.colors;
            long sp = TextSizes.sp(10);
            FontWeights semiBold = FontWeights.semiBold;
            LabelText.text(upperCase, null, palette2.textMuted, sp, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            Spacers.spacer(composer, d_2.c(modifierCompanion, 3));
            AppColors palette3 = ThemeTokens.palette.colors;
            long sp2 = TextSizes.sp(16);
            FontWeights regular = FontWeights.regular;
            // (i2 >> 6) & 14 shifts str2's slot from the third position (bits 6 to 9) down into
            // the first, because str2 is LabelText's first argument.
            LabelText.text(str2, null, palette3.textPrimary, sp2, regular, 0L, null, 0L, 2, false, 1, 0, null, composer, ((i2 >> 6) & 14) | 199680, 3120, 120786);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledIconRowRestart(icon, str, str2, modifierChain, i);
        }
    }

    /**
     * Draws a thin vertical separator with no content: a box whose chain uses the values 1 and 44
     * and a 7% alpha fill of the base colour. i carries only the caller's force bits.
     */
    public static final void Divider(int i, GroupComposer composer) {
        composer.startRestartGroup(392468028);
        // There are no parameters to compare, so the box is drawn whenever the caller set any bit
        // or the composer is not skipping. Both callers pass 0, so on a skipping pass the divider
        // is skipped.
        if (i != 0 || !composer.getSkipping()) {
            BoxFactory.box(a_2.b(d_2.c(d_2.j(ModifierCompanion.instance, 1), 44), Color2.withAlpha(0.07f, Color2.base), BasicShapes.rectangle), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DividerLambda(i);
        }
    }

    /**
     * A rounded card (radius 20, card-coloured background, 35% warning-coloured border, padding
     * 18) containing a centred box whose text is str with a warning-sign prefix.
     */
    public static final void WarningText(String str, GroupComposer composer, int i) {
        int i2;
        composer.startRestartGroup(1122170028);
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain fillWidth = d_2.b(ModifierCompanion.instance, 1.0f);
            float radius = 20;
            ModifierChain clip = ClipShape.clip(fillWidth, CornerShapes.rounded(radius));
            AppColors palette = ThemeTokens.palette.colors;
            BackgroundShape shape = BasicShapes.rectangle;
            ModifierChain background = a_2.b(clip, palette.card, shape);
            // The 1-unit border is drawn over the already clipped and filled chain, and padding 18
            // is applied last so the text sits inside the border.
            ModifierChain padded = c_2.g(BorderModifier.border(1, Color2.withAlpha(0.35f, ThemeTokens.palette.colors.warning), background, CornerShapes.rounded(radius)), 18);
            LayoutMeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.center, false);
            int hash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierBuilder.materialize(composer, padded);
            NodeFactory constructor = ComposeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeSetter.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(ComposeSetter.setResolvedCompositionLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeSetter.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeRuntime.set(ComposeSetter.setModifier, composer, materialized);
            // A warning-sign character with a text-style selector and two spaces is prepended.
            // With an empty str the box still shows the symbol alone.
            String text = "\u26a0\ufe0e  " + str;
            AppColors palette2 = ThemeTokens.palette.colors;
            long sp = TextSizes.sp(14);
            LabelText.text(text, null, palette2.textPrimary, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProxyTextRestart(i, 1, str);
        }
    }

    /**
     * Draws the large card for one proxy entry. z only switches the corner pill between the "best"
     * and "active" labels. The probe result decides the dot colour, the status text, and whether
     * the detailed row of country, latency and protocol appears.
     */
    public static final void StatusCard(ProxyPoolEntry proxyPoolEntry, boolean z, GroupComposer composer, int i) {
        int i2;
        composer.startRestartGroup(1105670253);
        if ((i & 14) == 0) {
            i2 = (composer.changed(proxyPoolEntry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        // 91 covers bit 0 and the two parameter slots. 18 is 2 + 16, meaning both the entry and z
        // are unchanged, so only then can the card be skipped.
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResidentialProxyProbe.Result result = proxyPoolEntry.probe;
            // z2 and z3 never both hold. z2 means a probe result exists and succeeded, z3 means it
            // exists and failed. With no result both are false, which is the third state used
            // below.
            boolean z2 = result != null && result.getOk();
            boolean z3 = result != null && !result.getOk();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain b2 = d_2.b(modifierCompanion, 1.0f);
            float radius = 24;
            ModifierChain clip = ClipShape.clip(b2, CornerShapes.rounded(radius));
            AppColors palette = ThemeTokens.palette.colors;
            BackgroundShape shape = BasicShapes.rectangle;
            ModifierChain b3 = a_2.b(clip, palette.card, shape);
            // A successful probe gets a 40% accent border. Every other state gets a faint 6% alpha
            // base-colour border. Padding 20 goes outside the border modifier, inside the card.
            ModifierChain g2 = c_2.g(BorderModifier.border(1, z2 ? Color2.withAlpha(0.4f, ThemeTokens.palette.colors.accent) : Color2.withAlpha(0.06f, Color2.base), b3, CornerShapes.rounded(radius)), 20);

            // Outer card box
            LayoutMeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.center, false);
            int hash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            ModifierChain materialize = ModifierBuilder.materialize(composer, g2);
            NodeFactory constructor = ComposeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetter.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeSetter.setResolvedCompositionLocals;
            ComposeRuntime.set(setLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeSetter.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeSetter.setModifier;
            ComposeRuntime.set(setModifier, composer, materialize);

            // Card content column
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // This nested column reuses the constructor and the three setters read for the outer
            // box. Only the policy, locals and hash are recomputed for each node.
            int hash2 = composer.compoundKeyHash;
            CompositionScope localMap2 = composer.currentCompositionLocalMap();
            ModifierChain materialize2 = ModifierBuilder.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, localMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash2)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialize2);

            // Header row: status on the left, mode label on the right
            ModifierChain fillWidth = d_2.b(modifierCompanion, 1.0f);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the status group to one edge and the SmallLabel to the other.
            // The 54 tells the row-policy call that both arguments are fixed.
            RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int hash3 = composer.compoundKeyHash;
            CompositionScope localMap3 = composer.currentCompositionLocalMap();
            ModifierChain materialize3 = ModifierBuilder.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, localMap3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash3)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialize3);

            StartArrangement start = Arrangements.start;
            // An inner row keeps the dot, spacer and status text together as the single left-hand
            // child of the spaceBetween row.
            RowPolicy rowPolicy2 = RowFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash4 = composer.compoundKeyHash;
            CompositionScope localMap4 = composer.currentCompositionLocalMap();
            ModifierChain materialize4 = ModifierBuilder.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeRuntime.set(setLocals, composer, localMap4);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash4)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash4, composer, hash4, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialize4);
            // The dot colour follows the three-state rule: success when ok, error when failed,
            // muted when there is no result yet.
            BoxFactory.box(a_2.b(ClipShape.clip(d_2.g(modifierCompanion, 9), CornerShapes.circle), z2 ? ThemeTokens.palette.colors.success : z3 ? ThemeTokens.palette.colors.error : ThemeTokens.palette.colors.textMuted, shape), composer, 0);
            Spacers.spacer(composer, d_2.j(modifierCompanion, 10));
            // Each branch reads its string inside its own group key, so moving between states does
            // not reuse another branch's slots. The no-result state shows the same "active" string
            // that the pill uses.
            String statusText = z2 ? ComposeGroupHelper.localizedString(composer, -1858201111, com.ixterio.app.R.string.proxy_check_reachable, composer, false)
                    : z3 ? ComposeGroupHelper.localizedString(composer, -1858201029, com.ixterio.app.R.string.proxy_check_unreachable, composer, false)
                    : ComposeGroupHelper.localizedString(composer, -1858200937, com.ixterio.app.R.string.proxy_check_active, composer, false);
            AppColors palette2 = ThemeTokens.palette.colors;
            long sp = TextSizes.sp(16);
            FontWeights regular = FontWeights.regular;
            LabelText.text(statusText, null, palette2.textPrimary, sp, regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the inner left row. The SmallLabel that follows becomes the second child of
            // the spaceBetween row, not of the left row.
            composer.end(true);
            SmallLabel(z ? ComposeGroupHelper.localizedString(composer, 1533493617, com.ixterio.app.R.string.proxy_check_best, composer, false) : ComposeGroupHelper.localizedString(composer, 1533493671, com.ixterio.app.R.string.proxy_check_active, composer, false), composer, 0);
            // Closes the spaceBetween header row. Everything after this is a later child of the
            // card column.
            composer.end(true);
            IxteRioProfile ixteRioProfile = proxyPoolEntry.profile;
            // The two branches open replaceable groups with different keys. When the probe result
            // flips between ok and not ok, the composer drops the old branch's nodes and slots
            // instead of trying to match them.
            if (z2) {
                composer.startReplaceableGroup(917175900);
                Spacers.spacer(composer, d_2.c(modifierCompanion, 18));
                ModifierChain fillWidth2 = d_2.b(modifierCompanion, 1.0f);
                VerticalAlignment top = Alignments.top;
                RowPolicy rowPolicy3 = RowFactory.rowMeasurePolicy(start, top, composer, 0);
                int hash5 = composer.compoundKeyHash;
                CompositionScope localMap5 = composer.currentCompositionLocalMap();
                ModifierChain materialize5 = ModifierBuilder.materialize(composer, fillWidth2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy3);
                ComposeRuntime.set(setLocals, composer, localMap5);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash5)) {
                    ComposeGroupHelper.updateCompositeKeyHash(hash5, composer, hash5, setCompositeKeyHash);
                }
                ComposeRuntime.set(setModifier, composer, materialize5);

                // Globe icon, built once and cached
                VectorIcon publicIcon = PublicIconCache.icon;
                // The icon is stored in a static cache field. It is built only when the field is
                // still null, and later compositions and other cards reuse the stored VectorIcon
                // instead of rebuilding the path.
                if (publicIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Color2.black);
                    IconPathBuilder path = new IconPathBuilder(3);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(11.0F, 19.93F);
                    path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                    path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                    path.lineTo(9.0F, 15.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.verticalLineToRelative(1.93F);
                    path.close();
                    path.moveTo(17.9F, 17.39F);
                    path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                    path.horizontalLineToRelative(-1.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(8.0F, 12.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-0.41F);
                    path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                    path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                    publicIcon = builder.build();
                    PublicIconCache.icon = publicIcon;
                }
                String countryLabel = ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_country, composer);
                String country;
                // A missing result or a null country both fall back to a dash placeholder, so the
                // cell is never left blank.
                if (result == null || (country = result.getCountry()) == null) {
                    country = "\u2014";
                }
                // fillWeight gives each of the three LabeledIconRow columns a weighted share of
                // the row's width, with the Divider boxes between them.
                LabeledIconRow(publicIcon, countryLabel, country, RowScopeModifiers.fillWeight(), composer, 0);
                Divider(0, composer);

                // Speedometer icon, built once and cached
                VectorIcon speedIcon = SpeedIconCache.icon;
                // Same caching rule as the other icon, with its own static field, so each icon is
                // built at most once per time its field is null.
                if (speedIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Color2.black);
                    IconPathBuilder path = new IconPathBuilder(3);
                    path.moveTo(20.38F, 8.57F);
                    path.lineToRelative(-1.23F, 1.85F);
                    path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
                    path.lineTo(5.07F, 18.0F);
                    // Two arcs are added as ArcCommand objects straight into the builder's node
                    // list, mixed with builder calls. The list order is the drawing order, so
                    // these adds must stay between the surrounding calls.
                    ArrayList nodes = path.nodes;
                    nodes.add(new ArcCommand(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                    path.lineToRelative(1.85F, -1.23F);
                    nodes.add(new ArcCommand(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                    path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                    path.horizontalLineToRelative(13.85F);
                    path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                    path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
                    path.close();
                    path.moveTo(10.59F, 15.41F);
                    path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
                    path.lineToRelative(5.66F, -8.49F);
                    path.lineToRelative(-8.49F, 5.66F);
                    path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
                    path.close();
                    IconBuilder.addPath(builder, nodes, 0, brush, 14336);
                    speedIcon = builder.build();
                    SpeedIconCache.icon = speedIcon;
                }
                String latencyLabel = ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_latency, composer);
                Number latencyMs;
                String latency;
                // Latency is truncated by intValue, so 84.9 from getLatencyMs shows as "84 ms". A
                // missing result or latency gives the dash placeholder.
                if (result == null || (latencyMs = result.getLatencyMs()) == null || (latency = latencyMs.intValue() + " ms") == null) {
                    latency = "\u2014";
                }
                LabeledIconRow(speedIcon, latencyLabel, latency, RowScopeModifiers.fillWeight(), composer, 0);
                Divider(0, composer);

                // Shield icon, built once and cached
                VectorIcon shieldIcon = ShieldIconCache.icon;
                if (shieldIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Color2.black);
                    // The shield's path is built directly as a list of command objects rather than
                    // through IconPathBuilder. It is cached in its own field like the other two
                    // icons.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveCommand(12.0F, 1.0F));
                    list.add(new LineCommand(3.0F, 5.0F));
                    list.add(new RelativeVerticalCommand(6.0F));
                    list.add(new RelativeCurveCommand(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                    list.add(new RelativeCurveCommand(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                    list.add(new VerticalCommand(5.0F));
                    list.add(new RelativeLineCommand(-9.0F, -4.0F));
                    list.add(PathCommands.close);
                    IconBuilder.addPath(builder, list, 0, brush, 14336);
                    shieldIcon = builder.build();
                    ShieldIconCache.icon = shieldIcon;
                }
                // The protocol cell shows the enum constant's name() exactly as declared, with no
                // translation or formatting.
                LabeledIconRow(shieldIcon, ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_protocol, composer), ixteRioProfile.getProtocol().name(), RowScopeModifiers.fillWeight(), composer, 0);
                // Closes the details row. The footer row below is opened as a new sibling inside
                // the card column.
                composer.end(true);
                Spacers.spacer(composer, d_2.c(modifierCompanion, 16));
                RowPolicy rowPolicy4 = RowFactory.rowMeasurePolicy(start, top, composer, 0);
                int hash6 = composer.compoundKeyHash;
                CompositionScope localMap6 = composer.currentCompositionLocalMap();
                ModifierChain materialize6 = ModifierBuilder.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy4);
                ComposeRuntime.set(setLocals, composer, localMap6);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash6)) {
                    ComposeGroupHelper.updateCompositeKeyHash(hash6, composer, hash6, setCompositeKeyHash);
                }
                ComposeRuntime.set(setModifier, composer, materialize6);
                // The footer row puts two SectionHeader notes side by side with a spacer between
                // them. Both are fixed strings and do not depend on the probe result.
                SectionHeader(ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_tunnel_note, composer), composer, 0);
                Spacers.spacer(composer, d_2.j(modifierCompanion, 22));
                SectionHeader(ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_ip_note, composer), composer, 0);
                composer.end(true);
                // end(false) closes the replaceable group for the ok branch; it closes a group,
                // not a node.
                composer.end(false);
            } else {
                // Shown when there is no result or the probe failed: instead of the details, a
                // single secondary line with the profile's host and port.
                composer.startReplaceableGroup(917176876);
                Spacers.spacer(composer, d_2.c(modifierCompanion, 8));
                String str = ixteRioProfile.getAddress() + ":" + ixteRioProfile.getPort();
                AppColors palette3 = ThemeTokens.palette.colors;
                long sp2 = TextSizes.sp(13);
                LabelText.text(str, null, palette3.textSecondary, sp2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.end(false);
            }
            // These two ends close the card column and then the outer box, matching the first two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProxyPoolLambda(i, 1, proxyPoolEntry, z);
        }
    }

    /**
     * Draws one compact row in the profile list: a status dot, then host:port and a second line
     * with a protocol chip and a status text, then an action chip when z is false. lambdaCallback
     * is the "use" action and lambdaCallback2 the "retest" action.
     */
    public static final void ProfileCard(ProxyPoolEntry proxyPoolEntry, boolean z, LambdaCallback lambdaCallback, LambdaCallback lambdaCallback2, GroupComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1877748655);
        if ((i & 14) == 0) {
            i2 = (composer.changed(proxyPoolEntry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(lambdaCallback) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changedInstance(lambdaCallback2) ? 2048 : 1024;
        }
        // As in ProxyCheckScreen, 1170 requires all four slots to report "same" before the row can
        // be skipped.
        if ((i2 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResidentialProxyProbe.Result result = proxyPoolEntry.probe;
            boolean z2 = result != null && result.getOk();
            boolean z3 = result != null && !result.getOk();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Adds a bottom gap of 12 under each card so stacked cards do not touch, before the
            // clip and background are applied.
            ModifierChain k = c_2.k(d_2.b(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
            float radius = 20;
            ModifierChain clip = ClipShape.clip(k, CornerShapes.rounded(radius));
            AppColors palette = ThemeTokens.palette.colors;
            BackgroundShape shape = BasicShapes.rectangle;
            ModifierChain b2 = a_2.b(clip, palette.card, shape);
            // Failed proxies are drawn faded
            ModifierChain h = c_2.h(FractionModifiers.fraction(BorderModifier.border(1, Color2.withAlpha(0.06f, Color2.base), b2, CornerShapes.rounded(radius)), z3 ? 0.6f : 1.0f), 16, 14);
            // With z3 the fraction is 0.6 and the whole card, border included, is faded. Every
            // other state uses 1.0.
            LayoutMeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.center, false);
            int hash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            ModifierChain materialize = ModifierBuilder.materialize(composer, h);
            NodeFactory constructor = ComposeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetter.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeSetter.setResolvedCompositionLocals;
            ComposeRuntime.set(setLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeSetter.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeSetter.setModifier;
            ComposeRuntime.set(setModifier, composer, materialize);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            StartArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash2 = composer.compoundKeyHash;
            CompositionScope localMap2 = composer.currentCompositionLocalMap();
            ModifierChain materialize2 = ModifierBuilder.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, localMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash2)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialize2);
            float gap = 8;
            // The same three-state colour rule as in StatusCard, with a smaller dot. gap (8) is
            // reused later for the space after the protocol chip.
            BoxFactory.box(a_2.b(ClipShape.clip(d_2.g(modifierCompanion, gap), CornerShapes.circle), z2 ? ThemeTokens.palette.colors.success : z3 ? ThemeTokens.palette.colors.error : ThemeTokens.palette.colors.textMuted, shape), composer, 0);
            Spacers.spacer(composer, d_2.j(modifierCompanion, 13));

            // The weighted column takes the width left after the dot and any trailing action chip,
            // so long addresses do not push the chip out of the row.
            ModifierChain weight = RowScopeModifiers.fillWeight();
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash3 = composer.compoundKeyHash;
            CompositionScope localMap3 = composer.currentCompositionLocalMap();
            ModifierChain materialize3 = ModifierBuilder.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, localMap3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash3)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialize3);
            IxteRioProfile ixteRioProfile = proxyPoolEntry.profile;
            String str = ixteRioProfile.getAddress() + ":" + ixteRioProfile.getPort();
            AppColors palette2 = ThemeTokens.palette.colors;
            long sp = TextSizes.sp(13);
            // The address is the first line of the text column. The protocol chip and status text
            // follow in a nested row.
            LabelText.text(str, null, palette2.textPrimary, sp, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);

            ModifierChain k2 = c_2.k(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy2 = RowFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash4 = composer.compoundKeyHash;
            CompositionScope localMap4 = composer.currentCompositionLocalMap();
            ModifierChain materialize4 = ModifierBuilder.materialize(composer, k2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeRuntime.set(setLocals, composer, localMap4);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash4)) {
                ComposeGroupHelper.updateCompositeKeyHash(hash4, composer, hash4, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialize4);
            // The chip shows the protocol enum's name() on a chip-coloured background with radius
            // 6, and padding 6 by 2 around the text.
            String name = ixteRioProfile.getProtocol().name();
            AppColors palette3 = ThemeTokens.palette.colors;
            long sp2 = TextSizes.sp(10);
            FontWeights regular = FontWeights.regular;
            float chipRadius = 6;
            LabelText.text(name, c_2.h(a_2.b(ClipShape.clip(modifierCompanion, CornerShapes.rounded(chipRadius)), ThemeTokens.palette.colors.chip, shape), chipRadius, 2), palette3.textSecondary, sp2, regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            Spacers.spacer(composer, d_2.j(modifierCompanion, gap));
            String status;
            // z with no result yet shows an ellipsis. This check comes before z2, but the two
            // cannot overlap because z2 needs a result.
            if (z && result == null) {
                // The group is opened and closed with nothing inside it. It still gives each
                // status branch a distinct key, so switching branches keeps the composer's group
                // sequence consistent.
                composer.startReplaceableGroup(920694394);
                composer.end(false);
                status = "\u2026";
            } else if (z2) {
                composer.startReplaceableGroup(-1771415661);
                composer.end(false);
                String latency = null;
                String country = result != null ? result.getCountry() : null;
                if (result != null) {
                    Number latencyMs = result.getLatencyMs();
                    if (latencyMs != null) {
                        latency = latencyMs.intValue() + " ms";
                    }
                }
                // Joins country and latency with a spaced middle dot, for example country "DE" and
                // latency "84 ms" give "DE · 84 ms".
                status = Joiner.joinToString(ArrayConversions.toList(new String[]{country, latency}), " \u00b7 ", null, null, null, 62);
            } else {
                int groupKey;
                int resId;
                if (z3) {
                    groupKey = -1771415603;
                    resId = com.ixterio.app.R.string.proxy_check_unreachable;
                } else {
                    groupKey = -1771415511;
                    resId = com.ixterio.app.R.string.proxy_check_waiting;
                }
                // The failed and waiting cases share one call. Only the group key and the resource
                // id change, so each case still reads its string under its own key.
                status = ComposeGroupHelper.localizedString(composer, groupKey, resId, composer, false);
            }
            // Only a failed probe colours the status text with the error colour. Ok, waiting and
            // in-progress all use the secondary colour.
            LabelText.text(status, null, z3 ? ThemeTokens.palette.colors.error : ThemeTokens.palette.colors.textSecondary, TextSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            composer.end(true);
            // This group wraps the optional action chip, so its presence or absence when z changes
            // is tracked as one group.
            composer.startReplaceableGroup(1484674351);
            // No action chip is shown for z true, the same flag that produces the ellipsis status
            // while a result is missing.
            if (!z) {
                Spacers.spacer(composer, d_2.j(modifierCompanion, 10));
                if (z3) {
                    composer.startReplaceableGroup(-169667158);
                    // (i2 >> 3) & 896 moves lambdaCallback2's fourth slot into ToggleAction's
                    // third slot. The 48 marks the literal false as fixed, so ToggleAction skips
                    // comparing it and counts it as unchanged.
                    ToggleAction(ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_retest, composer), false, lambdaCallback2, composer, ((i2 >> 3) & 896) | 48);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-169667022);
                    // lambdaCallback already sits in the third slot, so (i2 & 896) passes it
                    // unshifted. The 48 again marks the literal true as fixed.
                    ToggleAction(ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_use, composer), true, lambdaCallback, composer, (i2 & 896) | 48);
                    composer.end(false);
                }
            }
            // This closes the replaceable action group, then the two ends close the outer row and
            // the outer box. Together with the two ends at 818 to 819, which close the chip row
            // and the text column, every node opened above has a matching end.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileCardLambda(proxyPoolEntry, z, lambdaCallback, lambdaCallback2, i, 2);
        }
    }

    /**
     * Returns true only for the SOCKS5 and HTTP protocols; every other Protocol value gives false.
     */
    public static final boolean isProxyProtocol(IxteRioProfile ixteRioProfile) {
        return ixteRioProfile.getProtocol() == Protocol.SOCKS5 || ixteRioProfile.getProtocol() == Protocol.HTTP;
    }

    /**
     * Renders str upper-cased as an 11sp muted caption, with padding values 4 and 11 applied
     * through the modifier chain.
     */
    public static final void SectionTitle(String str, GroupComposer composer, int i) {
        int i2;
        composer.startRestartGroup(116811751);
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT is used here as in LabeledIconRow, so captions look the same whatever
            // the device locale is.
            String upperCase = str.toUpperCase(Locale.ROOT);
            AppColors palette = ThemeTokens.palette.colors;
            long sp = TextSizes.sp(11);
            FontWeights regular = FontWeights.regular;
            LabelText.text(upperCase, c_2.k(ModifierCompanion.instance, 4, 0.0f, 0.0f, 11, 6), palette.textMuted, sp, regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Built from the original i and str, like the other restart blocks, so a rerun repeats
            // this call with the caller's own arguments.
            restartScope.block = new ProxyTextRestart(i, 2, str);
        }
    }
}
