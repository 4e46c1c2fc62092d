/*
 * Composes the body of a screen background in one of two branches, chosen by the Boolean in
 * visibleState. One branch is a full-size box holding a circular progress indicator. The other is
 * a lazy column whose items come from a new ProfileListItems, built from the captured view-model
 * action, states, actions holder, repository and select callback. Each branch sits in its own
 * replace group with a distinct key, so the two never share group content.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.ixterio.app.config.ConfigRepository;

import composables.LazyLists;

public final class ScreenBackgroundContent extends ktinternal.Lambda implements ktfunctions.Function3 {
    public final composeruntime.MutableState visibleState;
    public final uiactions.ComposableAction viewModel;
    /**
     * Incoming changed bits from the enclosing call, forwarded untouched to ProfileListItems.
     */
    public final int changedBits;
    public final composeruntime.MutableState profilesState;
    public final composeruntime.MutableState searchState;
    public final composeruntime.MutableState filterState;
    public final composeruntime.MutableState selectedState;
    public final holders.ComposeLazyHolder actions;
    public final ConfigRepository configRepository;
    public final ktinternal.Lambda onSelect;

    public ScreenBackgroundContent(composeruntime.MutableState visibleState, uiactions.ComposableAction viewModel, int changedBits, composeruntime.MutableState profilesState, composeruntime.MutableState searchState, composeruntime.MutableState filterState, composeruntime.MutableState selectedState, holders.ComposeLazyHolder actions, ConfigRepository configRepository, ktfunctions.Function1 onSelect) {
        super(3);
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.profilesState = profilesState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.selectedState = selectedState;
        this.actions = actions;
        this.configRepository = configRepository;
        this.onSelect = (ktinternal.Lambda) onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        foundationlayout.ContentScope SwimDarkLuxuryBackground = (foundationlayout.ContentScope) p1;
        composeruntime.Composer composer = (composeruntime.Composer) p2;
        // Example for the skip test below: 16 & 81 = 16, so a skipping composer may jump to the
        // group end. 17 & 81 = 17, so the content always composes.
        int intValue = ((Number) p3).intValue();
        ktinternal.Intrinsics.checkNotNullParameter(SwimDarkLuxuryBackground, "$this$SwimDarkLuxuryBackground");
        // Compose the content unless the composer can skip this group.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Reading visibleState during composition ties this content to that state. The cast
            // fails if the state holds anything but a non-null Boolean.
            boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
            if (booleanValue) {
                // Full-screen box with a progress indicator.
                composer.startReplaceGroup(915651028);
                FillElement fillElement = androidx.compose.foundation.layout.SizeKt.b;
                measurelayout.LayoutMeasurePolicy measurePolicy = foundationlayout.BoxFactory.boxMeasurePolicy(composeui.Alignments.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                composeruntime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The modifier is materialized before the node starts, using the key hash and
                // locals read from the composer at this point.
                composeui.ModifierChain boxModifier = composeui.ComposedModifiers.materialize(composer, fillElement);
                uinode.UiNode.Companion.getClass();
                uinode.ComposeLambda constructor = uinode.ComposeHelpers.constructor;
                // Starts the box node: a new node is created while inserting, otherwise the
                // existing one is reused. The setters below must run between this call and
                // end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composeruntime.ComposeRuntime.set(uinode.ComposeHelpers.setMeasurePolicy, composer, measurePolicy);
                uinode.ComposeSetter setLocalMap = uinode.ComposeHelpers.setCompositionLocalMap;
                composeruntime.ComposeRuntime.set(setLocalMap, composer, localMap);
                uinode.ComposeSetter setKeyHash = uinode.ComposeHelpers.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash.
                if (composer.inserting || !ktinternal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composegroups.ComposeGroupHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                composeruntime.ComposeRuntime.set(uinode.ComposeHelpers.setModifier, composer, boxModifier);
                material.ProgressIndicators.circular(null, apptheme.ThemeTokens.current.colors.accent, 0.0f, 0L, 0, composer, 0, 29);
                // end(true) closes the box node and end(false) closes the replace group, in
                // reverse order of opening. Swapping them would unbalance the composer's group
                // stack.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(915651236);
                float f = 16;
                float f2 = 44;
                // The chain starts from SizeKt.b, adds status-bar and then navigation-bar padding,
                // and finally applies PaddingKt.i with Dimensions.horizontalPadding.
                composeui.ModifierChain listModifier = androidx.compose.foundation.layout.PaddingKt.i(foundationlayout.LayoutHelpers.navigationBarsPadding(foundationlayout.LayoutHelpers.statusBarsPadding(androidx.compose.foundation.layout.SizeKt.b)), apptheme.Dimensions.horizontalPadding, 0.0f, 2);
                foundationlayout.Spacing g = foundationlayout.Arrangement.spacedBy(f);
                foundationlayout.ContentPadding contentPadding = androidx.compose.foundation.layout.PaddingKt.b(apptheme.Dimensions.listPadding, f2, 5);
                holders.ComposeLazyHolder actions = this.actions;
                uiactions.ComposableAction viewModel = this.viewModel;
                ConfigRepository configRepository = this.configRepository;
                // Fields are copied to locals before being handed to the item builder. A new
                // ProfileListItems is created on every pass through this branch, and items spaced
                // 16 apart sit inside the listPadding and 44 content padding.
                ktinternal.Lambda onSelect = this.onSelect;
                int changedBits = this.changedBits;
                composeruntime.MutableState profilesState = this.profilesState;
                composeruntime.MutableState searchState = this.searchState;
                composeruntime.MutableState filterState = this.filterState;
                composeruntime.MutableState selectedState = this.selectedState;
                LazyLists.LazyColumn(24576, 234, new ProfileListItems(viewModel, changedBits, profilesState, searchState, filterState, selectedState, actions, configRepository, (ktfunctions.Function1) onSelect), composer, null, listModifier, null, g, contentPadding, null, false);
                // Closes the replace group opened for the list branch. No node was started
                // directly in this branch, so no end(true) is needed.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ktcore.Unit.INSTANCE;
    }
}
