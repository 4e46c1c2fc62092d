/*
 * Composes a padded, themed column that holds a header row followed by a section card. The row
 * carries a header button, a fixed spacer and a large title text. It is closed before the card, so
 * the card becomes the row's sibling inside the column. The card's content is a new
 * AccountCanvasLambda carrying the title, the changed bits, the three states, and the flags and
 * handlers captured here. Each node follows the same sequence: start, create or reuse, set policy,
 * locals, key hash and modifier, then children, then end(true).
 */
package app.ui2;

import composables.TextUnits;
import composables.ThemeModifiers;

public final class TitleHeaderContent extends ktinternal.Lambda implements ktfunctions.Function3 {
    public final brushes.BackgroundBrush theme;
    public final uiactions.ComposableAction uiState;
    public final int changedBits;
    public final String title;
    public final composeruntime.MutableState selectedState;
    /**
     * Only forwarded to AccountCanvasLambda; this class does not read it itself.
     */
    public final material.InputFieldColors scrollState;
    public final composeruntime.MutableState loadingState;
    public final boolean showHeader;
    public final app.viewmodel.ViewModelPairHandler onSelect;
    public final boolean checked;
    public final app.viewmodel.ViewModelPairHandler onClick;
    public final boolean expanded;
    public final boolean enabledFlag;
    public final boolean visible;

    public TitleHeaderContent(brushes.BackgroundBrush theme, uiactions.ComposableAction uiState, int changedBits, String title, composeruntime.MutableState selectedState, material.InputFieldColors scrollState, composeruntime.MutableState loadingState, boolean showHeader, app.viewmodel.ViewModelPairHandler onSelect, boolean checked, app.viewmodel.ViewModelPairHandler onClick, boolean expanded, boolean enabledFlag, boolean visible) {
        super(3);
        this.theme = theme;
        this.uiState = uiState;
        this.changedBits = changedBits;
        this.title = title;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.checked = checked;
        this.onClick = onClick;
        this.expanded = expanded;
        this.enabledFlag = enabledFlag;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        foundationlayout.ContentScope SwimDarkLuxuryBackground = (foundationlayout.ContentScope) p1;
        composeruntime.Composer composer = (composeruntime.Composer) p2;
        // Example for the skip test below: 16 & 81 = 16 lets a skipping composer jump to the group
        // end. 0 & 81 = 0 always composes.
        int intValue = ((Number) p3).intValue();
        ktinternal.Intrinsics.checkNotNullParameter(SwimDarkLuxuryBackground, "$this$SwimDarkLuxuryBackground");
        // Compose the content unless the composer can skip this group.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            composeui.ModifierCompanion modifierCompanion = composeui.ModifierCompanion.instance;
            // The chain begins with SizeKt.b, adds status-bar and navigation-bar padding, then the
            // theme brush as background, and last PaddingKt.h with 24 and 18.
            composeui.ModifierChain columnModifier = androidx.compose.foundation.layout.PaddingKt.h(ThemeModifiers.background(foundationlayout.LayoutHelpers.navigationBarsPadding(foundationlayout.LayoutHelpers.statusBarsPadding(androidx.compose.foundation.layout.SizeKt.b)), theme), 24, 18);
            // Children of the column are spaced 16 apart and aligned by
            // Alignments.columnHorizontal.
            foundationlayout.ColumnMeasurePolicy columnPolicy = foundationlayout.ColumnFactory.columnMeasurePolicy(foundationlayout.Arrangement.spacedBy(16), composeui.Alignments.columnHorizontal, composer, 6);
            int keyHash = composer.compoundKeyHash;
            composeruntime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composeui.ModifierChain columnMaterialized = composeui.ComposedModifiers.materialize(composer, columnModifier);
            uinode.UiNode.Companion.getClass();
            uinode.ComposeLambda constructor = uinode.ComposeHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are held in locals because the row node below uses the same four
            // setters again.
            uinode.ComposeSetter setMeasurePolicy = uinode.ComposeHelpers.setMeasurePolicy;
            composeruntime.ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            uinode.ComposeSetter setLocalMap = uinode.ComposeHelpers.setCompositionLocalMap;
            composeruntime.ComposeRuntime.set(setLocalMap, composer, localMap);
            uinode.ComposeSetter setKeyHash = uinode.ComposeHelpers.setCompositeKeyHash;
            if (composer.inserting || !ktinternal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composegroups.ComposeGroupHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            uinode.ComposeSetter setModifier = uinode.ComposeHelpers.setModifier;
            composeruntime.ComposeRuntime.set(setModifier, composer, columnMaterialized);
            composeui.VerticalAlignment rowAlignment = composeui.Alignments.rowVertical;
            // The row is measured with start arrangement and Alignments.rowVertical, and its node
            // gets only the plain companion modifier.
            foundationlayout.RowMeasurePolicy rowPolicy = foundationlayout.RowFactory.rowMeasurePolicy(foundationlayout.Arrangement.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            composeruntime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            composeui.ModifierChain rowMaterialized = composeui.ComposedModifiers.materialize(composer, modifierCompanion);
            // Second node, nested in the column because the column's end(true) has not run yet.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composeruntime.ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            composeruntime.ComposeRuntime.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !ktinternal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composegroups.ComposeGroupHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            composeruntime.ComposeRuntime.set(setModifier, composer, rowMaterialized);
            // The header button's bits are derived from changedBits. For example, changedBits = 6
            // << 18 gives (6 & 14) | 48 = 54. Bit 18 alone is dropped by the mask 14, giving 48.
            composables.SettingsScreensKt.HeaderButton(uiState, HeaderSingletons.iconContent, composer, (changedBits >> 18) & 14 | 48);
            // The same companion modifier, passed through SizeKt.j with 14, separates the button
            // from the title.
            foundationlayout.LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.j(modifierCompanion, 14));
            String titleText = composables.Resources.stringResource(2131624398, composer);
            apptheme.ColorPalette colors = apptheme.ThemeTokens.current.colors;
            long color = colors.textPrimary;
            // The title is drawn at 30 sp with headlineWeight in the theme's primary text colour.
            // Its string comes from a resource lookup through the composer.
            long fontSize = TextUnits.sp(30);
            textstyle.FontWeights fontWeight = textstyle.FontWeights.headlineWeight;
            material.BasicText.text(titleText, null, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            // Closes the row node, so the card below lands directly in the column.
            composer.end(true);
            int i = changedBits;
            // A new AccountCanvasLambda is built on every composition and handed to
            // ComposableLambdas.remember with a fixed key. The result becomes the SectionCard
            // content.
            composables.SettingsScreensKt.SectionCard(composablelambda.ComposableLambdas.remember(-1607125164, new AccountCanvasLambda(title, i, selectedState, scrollState, loadingState, showHeader, onSelect, checked, onClick, expanded, enabledFlag, visible), composer), composer, 6);
            // Closes the column node opened before the row. It must remain the last end call in
            // this branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return ktcore.Unit.INSTANCE;
    }
}
