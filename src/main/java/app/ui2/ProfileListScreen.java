/*
 * Draws a full-screen proxy check layout inside a box scope and wires it to the states and
 * callbacks handed to the constructor. invoke emits nested layout nodes in a fixed order: a header
 * row with back button, title column and badge, then an input field bound to inputText, a submit
 * button and an optional warning. After these come the entry whose id matches selectedIdState and
 * a list of the remaining entries. The MutableState fields are read during composition, so changes
 * to them cause this body to recompose. onCheck, navigator, onUse and onRetest are only passed
 * down as click handlers. The selected card is also told whether it is the first entry in the list
 * whose probe succeeded.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.ixterio.app.config.IxteRioProfile;
import com.ixterio.app.data.network.ResidentialProxyProbe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graphics.ColorUtils;
import app.graphics.InputChangeLambda;
import app.graphics.RectangleShapes;
import app.screens.BackgroundBrushes;
import app.screens.BorderModifier;
import app.screens.ClipShape;
import app.screens.ContentScreens;
import app.screens.Dimens;
import app.screens.IconResources;
import app.camouflage.ui.LambdaCallback;
import app.theme.BrandColors;
import app.theme.ThemeColors;
import app.theme.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Arity 3 matches the BoxScope, Composer and change-flag arguments of invoke. The instance keeps
 * no changing data of its own; everything that varies lives in the MutableState fields it reads.
 */
public final class ProfileListScreen extends Lambda implements ComposableFunction3 {
    public final MutableState inputText;
    public final MutableState messageResId;
    /**
     * Given straight to the submit button as its click handler; the computed enabled flag decides
     * when it can fire.
     */
    public final ProxyCheckAction onCheck;
    public final ComposableAction navigator;
    public final MutableState isLoading;
    public final MutableState profiles;
    /**
     * Holds a profile id compared with each entry's profile id to pick the selected card; a null
     * or unmatched id leaves no selected entry.
     */
    public final MutableState selectedIdState;
    /**
     * onUse and onRetest are bound per entry through LambdaCallback, so each ProfileCard gets
     * handlers already tied to its own entry.
     */
    public final kotlin.jvm.functions.Function1 onUse;
    public final SelectHandler onRetest;

    /**
     * Only stores references; no state is read until invoke runs during composition.
     */
    public ProfileListScreen(MutableState inputText,
                             MutableState messageResId,
                             ProxyCheckAction proxyCheckAction,
                             ComposableAction composableAction,
                             int flags,
                             MutableState isLoading,
                             MutableState profiles,
                             MutableState selectedIdState,
                             kotlin.jvm.functions.Function1 profileActionLambda,
                             SelectHandler selectHandler) {
        super(3);
        this.inputText = inputText;
        this.messageResId = messageResId;
        this.onCheck = proxyCheckAction;
        this.navigator = composableAction;

        this.isLoading = isLoading;
        this.profiles = profiles;
        this.selectedIdState = selectedIdState;
        this.onUse = profileActionLambda;
        this.onRetest = selectHandler;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object intVal) {
        BoxScope $this$SwimDarkLuxuryBackground = (BoxScope) boxScope;
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) intVal).intValue();
        Intrinsics.checkNotNullParameter($this$SwimDarkLuxuryBackground, "$this$SwimDarkLuxuryBackground");
        // The body runs unless two things are both true: the masked change flags equal 16, meaning
        // the inputs are unchanged, and the composer allows skipping.
        if (($dirty & 0x51) != 16 || !$composer.getSkipping()) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Fills the box, pads for system insets, then paints the remembered background brush.
            // The padding added below wraps this modifier, so the painted area stays larger than
            // the content area.
            Modifier backgroundModifier = BackgroundBrushes.apply(Spacers.insetsPadding(LayoutSize.FILL_MAX_SIZE), BackgroundBrushes.remember($composer));
            // Reused later as the 22 dp height of the spacer above the warning.
            float horizontalPadding = 22;
            Modifier horizontalPadded = LayoutPadding.symmetric(backgroundModifier, horizontalPadding, 0.0F, 2);
            // Also reused for the spacer after the hint and for the submit button's corner radius.
            float sectionGap = 18;
            Modifier columnModifier = LayoutPadding.sides(horizontalPadded, 0.0F, sectionGap, 0.0F, 32, 5);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;

            // Outer column holding the whole screen
            ColumnMeasure columnMeasure = ColumnFactory.measurePolicy(top, start, $composer, 0);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize($composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Pattern repeated for every layout node here: start a reusable node, then create it
            // on first insertion or reuse the existing one. After that it sets the measure policy,
            // composition locals, key hash and modifier. The key hash is reapplied only when
            // inserting or when the remembered value differs from the current hash.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnMeasure);
            ComposeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            ComposeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeGroupHelper.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);

            // Header row: back button, title column and badge
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasure rowMeasure = RowFactory.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierBuilder.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowMeasure);
            NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeGroupHelper.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, $composer, rowModifier);
            // 44 dp square clipped to a circle before the background and border are added, so both
            // follow the round shape.
            Modifier backSize = LayoutSize.size(emptyModifier, 44);
            RoundedCornerShape circle = RoundedShapes.circle;
            Modifier backClip = ClipShape.clip(backSize, circle);
            ThemeColors backColors = ThemeTokens.luxury.colors;
            Shape rectangle = RectangleShapes.rectangle;
            Modifier backBackground = FoundationModifiers.background(backClip, backColors.surface, rectangle);
            float borderWidth = 1;
            long white = ColorUtils.white;
            Modifier backBorder = BorderModifier.border(borderWidth, ColorUtils.withAlpha(0.08F, white), backBackground, circle);
            ComposableAction navigator = this.navigator;
            // The back handler is remembered and rebuilt only when navigator changes or the slot
            // is still empty. Recompositions therefore reuse one instance, and clickable keeps the
            // same handler.
            boolean navigatorChanged = $composer.changed(navigator);
            Object onBack = $composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (navigatorChanged || onBack == empty) {
                onBack = new MultiBranchLambda(2, navigator);
                $composer.updateRememberedValue(onBack);
            }
            Modifier backButton = FoundationModifiers.clickable(backBorder, false, null, (ImportCallback) onBack, 7);
            BiasAlignment center = Alignments.center;
            MeasurePolicy backBoxPolicy = BoxFactory.measurePolicy(center, false);
            int backKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap backLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ModifierBuilder.materialize($composer, backButton);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, backBoxPolicy);
            NodeUpdater.set(setLocalMap, $composer, backLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), backKeyHash)) {
                ComposeGroupHelper.applyCompositeKeyHash(backKeyHash, $composer, backKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, $composer, backMaterialized);
            ImageVector backIcon = IconResources.back();
            String backDescription = ContentScreens.getStringResource(com.ixterio.app.R.string.action_back, $composer);
            ThemeColors iconColors = ThemeTokens.luxury.colors;
            float iconSize = 20;
            IconView.icon(backIcon, backDescription, LayoutSize.size(emptyModifier, iconSize), iconColors.iconTint, $composer, 384, 0);
            // Closes the back-button box; the spacer that follows becomes the next child of the
            // header row.
            $composer.end(true);
            Spacers.spacer($composer, LayoutSize.width(emptyModifier, 14));
            Modifier titleModifier = LayoutWeight.fillRemaining();
            ColumnMeasure titleMeasure = ColumnFactory.measurePolicy(top, start, $composer, 0);
            int titleKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierBuilder.materialize($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, titleMeasure);
            NodeUpdater.set(setLocalMap, $composer, titleLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), titleKeyHash)) {
                ComposeGroupHelper.applyCompositeKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, $composer, titleMaterialized);
            Texts.text(ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_title, $composer), null, BrandColors.title(), Dimens.sp(23), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 199680, 0, 131026);
            String subtitle = ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_subtitle, $composer);
            ThemeColors subtitleColors = ThemeTokens.luxury.colors;
            long subtitleSize = Dimens.sp(13);
            Texts.text(subtitle, null, subtitleColors.textMuted, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            $composer.end(true);
            Modifier badgeSize = LayoutSize.size(emptyModifier, 48);
            float badgeRadius = 16;
            // The clip and the border both use a 16 dp rounded shape, so the outline lines up with
            // the tinted fill.
            Modifier badgeBackground = FoundationModifiers.background(ClipShape.clip(badgeSize, RoundedShapes.rounded(badgeRadius)), ColorUtils.withAlpha(0.16F, ThemeTokens.luxury.colors.accent), rectangle);
            Modifier badgeBorder = BorderModifier.border(borderWidth, ColorUtils.withAlpha(0.3F, BrandColors.highlight()), badgeBackground, RoundedShapes.rounded(badgeRadius));
            MeasurePolicy badgeBoxPolicy = BoxFactory.measurePolicy(center, false);
            int badgeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierBuilder.materialize($composer, badgeBorder);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, badgeBoxPolicy);
            NodeUpdater.set(setLocalMap, $composer, badgeLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), badgeKeyHash)) {
                ComposeGroupHelper.applyCompositeKeyHash(badgeKeyHash, $composer, badgeKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, $composer, badgeMaterialized);
            ImageVector badgeIcon = IconCatalog.proxyHub;
            long badgeTint = BrandColors.highlight();
            float largeGap = 24;
            IconView.icon(badgeIcon, null, LayoutSize.size(emptyModifier, largeGap), badgeTint, $composer, 432, 0);
            // This end closes the badge box and the next closes the header row, so the following
            // spacer belongs to the outer column again.
            $composer.end(true);
            $composer.end(true);

            // Input field for the proxy text
            Spacers.spacer($composer, LayoutSize.height(emptyModifier, 28));
            ProxyStatusKt.SectionTitle(ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_list_title, $composer), $composer, 0);
            State inputState = this.inputText;
            String inputValue = (String) inputState.getValue();
            // The corner radius reuses iconSize, giving the field 20 dp corners.
            RoundedCornerShape fieldShape = RoundedShapes.rounded(iconSize);
            KeyboardOptions keyboardOptions = new KeyboardOptions(123);
            InputFieldDefaults inputDefaults = InputFieldDefaults.INSTANCE;
            ThemeColors fieldThemeColors = ThemeTokens.luxury.colors;
            long fieldBorder = ColorUtils.withAlpha(0.08F, white);
            long focusedText = BrandColors.highlight();
            long unfocusedText = BrandColors.highlight();
            long cursorColor = BrandColors.highlight();
            long fieldContainer = fieldThemeColors.fieldContainer;
            InputFieldColors fieldColors = InputFieldDefaults.colors(focusedText, unfocusedText, fieldContainer, fieldContainer, cursorColor, fieldThemeColors.fieldHint, fieldBorder, 0L, 0L, $composer, 2147477196);
            Modifier fieldModifier = LayoutSize.fillMaxWidth(emptyModifier, 1.0F);
            // The change handler is rebuilt only if the input or message state object changes.
            // Otherwise the remembered handler built from both states is reused.
            boolean inputChanged = $composer.changed(inputState);
            State messageState = this.messageResId;
            boolean changed = inputChanged | $composer.changed(messageState);
            Object onValueChange = $composer.rememberedValue();
            if (changed || onValueChange == empty) {
                onValueChange = new InputChangeLambda(inputState, 1, messageState);
                $composer.updateRememberedValue(onValueChange);
            }
            InputField.outlined(inputValue, (ConfigEditHandler) onValueChange, fieldModifier, false, null, null, ComposableLambdas.remember(-28016598, new ProxyCheckPlaceholder(2, 12), $composer), null, keyboardOptions,
                    null, false, 0, 3, fieldShape, fieldColors, $composer, 12583296, 805502976, 1539960);
            String hint = ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_hint, $composer);
            ThemeColors hintColors = ThemeTokens.luxury.colors;
            long hintSize = Dimens.sp(12);
            float hintStart = 4;
            Texts.text(hint, LayoutPadding.sides(emptyModifier, hintStart, 8, 0.0F, 0.0F, 12), hintColors.textMuted, hintSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131056);
            Spacers.spacer($composer, LayoutSize.height(emptyModifier, sectionGap));

            // Submit button, enabled when not loading and there is text or a profile list
            MutableState loadingState = isLoading;
            // Cast and unboxing assume the state always holds a Boolean; a null value would throw
            // here.
            boolean loading = (Boolean) loadingState.getValue();
            State profilesState = this.profiles;
            // Example: not loading, blank input and an empty list give disabled. The same blank
            // input with two entries in the list gives enabled. Any loading state disables the
            // button regardless of the input.
            boolean enabled = !loading && (!StringsKt.isBlank((String) inputState.getValue()) || !((List) profilesState.getValue()).isEmpty());
            RoundedCornerShape buttonShape = RoundedShapes.rounded(sectionGap);
            PaddingValues buttonPadding = ButtonStyles.contentPadding;
            ThemeColors buttonThemeColors = ThemeTokens.luxury.colors;
            ButtonColors buttonColors = ButtonStyles.colors(buttonThemeColors.accent, white, buttonThemeColors.surface, buttonThemeColors.textMuted, $composer, 0);
            Modifier buttonModifier = LayoutSize.height(LayoutSize.fillMaxWidth(emptyModifier, 1.0F),
                    58);
            // Button content is remembered under a fixed key and receives the loading state, so
            // the same lambda is kept across recompositions.
            ComposableLambda buttonContent = ComposableLambdas.remember(1042493025, new SettingsItemLambda((R.X_2) loadingState, 1), $composer);
            Buttons.button(onCheck, buttonModifier, enabled, buttonShape, buttonColors, null, null, buttonContent, $composer, 805306416, 480);

            // Warning for the last error message, hidden while loading
            Number message = (Integer) messageState.getValue();
            // A replace group wraps the conditional warning, so showing or hiding it swaps a
            // single group instead of shifting the slots that follow.
            $composer.startReplaceGroup(-1549081989);
            if (message != null) {
                int msgResId = message.intValue();
                // Loading suppresses the warning even when a message is set; it shows again once
                // loading turns false, unless the message has been cleared.
                if (!(Boolean) loadingState.getValue()) {
                    Spacers.spacer($composer, LayoutSize.height(emptyModifier, horizontalPadding));
                    ProxyStatusKt.WarningText(ContentScreens.getStringResource(msgResId, $composer), $composer, 0);
                }
            }
            $composer.end(false);

            // Entry matching the selected profile id
            Iterator selectedIterator = ((List) profilesState.getValue()).iterator();
            Object selectedObj;
            do {
                if (!selectedIterator.hasNext()) {
                    selectedObj = null;
                    break;
                }
                selectedObj = selectedIterator.next();
            } while (!Intrinsics.areEqual(((ProxyPoolEntry) selectedObj).profile.getId(), (String) selectedIdState.getValue()));
            ProxyPoolEntry selectedEntry = (ProxyPoolEntry) selectedObj;

            // First entry whose probe succeeded
            Iterator probedIterator = ((List) profilesState.getValue()).iterator();
            Object probedObj;
            ResidentialProxyProbe.Result probeResult;
            do {
                if (!probedIterator.hasNext()) {
                    probedObj = null;
                    break;
                }
                probedObj = probedIterator.next();
                probeResult = ((ProxyPoolEntry) probedObj).probe;
            } while (probeResult == null || !probeResult.getOk());
            ProxyPoolEntry probedEntry = (ProxyPoolEntry) probedObj;
            IxteRioProfile probedProfile;
            String probedProfileId;
            // Null when no entry succeeded, which makes the flag on the selected card false.
            if (probedEntry != null && (probedProfile = probedEntry.profile) != null) {
                probedProfileId = probedProfile.getId();
            } else {
                probedProfileId = null;
            }

            // All entries except the selected one
            Iterable allEntries = (List) profilesState.getValue();
            ArrayList otherEntries = new ArrayList<>();
            for (Object item : allEntries) {
                String entryId = ((ProxyPoolEntry) item).profile.getId();
                IxteRioProfile selectedProfile;
                String selectedId;
                if (selectedEntry != null && (selectedProfile = selectedEntry.profile) != null) {
                    selectedId = selectedProfile.getId();
                } else {
                    selectedId = null;
                }
                if (!Intrinsics.areEqual(entryId, selectedId)) {
                    otherEntries.add(item);
                }
            }
            $composer.startReplaceGroup(-1549081541);
            // The selected section appears only when the scan above found a match.
            if (selectedEntry != null) {
                Spacers.spacer($composer, LayoutSize.height(emptyModifier, 26));
                ProxyStatusKt.SectionTitle(ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_selected, $composer), $composer, 0);
                // The second argument is true only if the selected entry is also the first
                // successfully probed one. If an earlier entry also passed, the selected card gets
                // false even though its own probe is ok.
                ProxyStatusKt.StatusCard(selectedEntry, Intrinsics.areEqual(selectedEntry.profile.getId(), probedProfileId), $composer, IxteRioProfile.$stable);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-749394642);
            if (!otherEntries.isEmpty()) {
                Spacers.spacer($composer, LayoutSize.height(emptyModifier, largeGap));
                // The heading appends the count after a middle dot; for example, three remaining
                // entries produce the title followed by " · 3".
                ProxyStatusKt.SectionTitle(ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_others, $composer) + " \u00b7 " + otherEntries.size(), $composer, 0);
                $composer.startReplaceGroup(-1549081067);
                // A nested replace group wraps the loop. Cards are emitted in list order without
                // keys, so recomposition matches them by position.
                for (ProxyPoolEntry entry : (ArrayList<ProxyPoolEntry>) otherEntries) {
                    // Every card receives the current loading flag, and each LambdaCallback ties
                    // onUse or onRetest to this entry, so a tap acts on the right profile.
                    ProxyStatusKt.ProfileCard(entry, (Boolean) loadingState.getValue(), new LambdaCallback(onUse, 20, entry), new LambdaCallback(onRetest, 21, entry), $composer,
                            IxteRioProfile.$stable);
                }
                $composer.end(false);
                Spacers.spacer($composer, LayoutSize.height(emptyModifier, 6));
                String footnote = ContentScreens.getStringResource(com.ixterio.app.R.string.proxy_check_footnote, $composer);
                ThemeColors footnoteColors = ThemeTokens.luxury.colors;
                long footnoteSize = Dimens.sp(11);
                Texts.text(footnote, LayoutPadding.sides(emptyModifier, hintStart, 0.0F, 0.0F, 0.0F, 14), footnoteColors.textMuted, footnoteSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
            }
            // Closes the others group; the final end(true) then closes the outer column opened at
            // the top of the body.
            $composer.end(false);
            $composer.end(true);
        } else {
            // Skips the whole body and keeps the previously emitted layout when the flags show
            // nothing changed.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
