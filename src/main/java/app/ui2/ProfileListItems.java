/*
 * Fills a LazyColumn each time it runs. Five fixed items come first, two of them shared singletons
 * and the rest built from the view model, the profile list state, and the search and filter
 * states. After them comes either the empty-state item or one block of profile rows. invoke reads
 * profilesState to pick the branch and takes the row list from it, so the rows follow the state's
 * value at that pass. Every row shares a single ProfileItemContent, which also gets the selection
 * state, actions, repository and onSelect.
 */
package app.ui2;

import com.ixterio.app.config.ConfigRepository;

import java.util.List;

/**
 * Builds the lazy profile list: five fixed items first, then either one empty-state item or one
 * row per profile.
 */
public final class ProfileListItems extends ktinternal.Lambda implements ktfunctions.Function1 {
    /**
     * viewModel reaches only the header item.
     */
    public final uiactions.ComposableAction viewModel;
    public final int scrollIndex;
    public final composeruntime.MutableState profilesState;
    /**
     * searchState and filterState reach only CamouflageHeader, and they are passed as states
     * rather than as values.
     */
    public final composeruntime.MutableState searchState;
    public final composeruntime.MutableState filterState;
    public final composeruntime.MutableState selectedState;
    /**
     * actions and configRepository reach only the profile rows.
     */
    public final holders.ComposeLazyHolder actions;
    public final ConfigRepository configRepository;
    public final ktinternal.Lambda onSelect;

    public ProfileListItems(uiactions.ComposableAction viewModel, int scrollIndex, composeruntime.MutableState profilesState, composeruntime.MutableState searchState, composeruntime.MutableState filterState, composeruntime.MutableState selectedState, holders.ComposeLazyHolder actions, ConfigRepository configRepository, ktfunctions.Function1 onSelect) {
        super(1);
        this.viewModel = viewModel;
        this.scrollIndex = scrollIndex;
        this.profilesState = profilesState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.selectedState = selectedState;
        this.actions = actions;
        this.configRepository = configRepository;
        // onSelect is kept as ktinternal.Lambda, so the Function1 passed in must extend that class
        // or this cast throws ClassCastException.
        this.onSelect = (ktinternal.Lambda) onSelect;
    }

    @Override
    public final Object invoke(Object p1) {
        lazylayout.LazyListScope lazyListScope = (lazylayout.LazyListScope) p1;
        ktinternal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        uiactions.ComposableAction viewModel = this.viewModel;
        // scrollIndex holds whatever int the caller passed. The screen background passes its
        // changedBits here.
        int i = scrollIndex;
        ItemOrVisibilityLambda headerLambda = new ItemOrVisibilityLambda(viewModel, i, 0);
        // Items appear in the order they are added here, so the header is first and the profile
        // rows come last.
        lazylayout.LazyListScope.item(lazyListScope, null, new composablelambda.ComposableLambda(-1406028662, headerLambda, true), 3);
        composeruntime.MutableState profilesState = this.profilesState;
        // The settings item receives the state itself, not the list read below.
        SettingsItemLambda settingsItem = new SettingsItemLambda(profilesState, 0);
        lazylayout.LazyListScope.item(lazyListScope, null, new composablelambda.ComposableLambda(1865330241, settingsItem, true), 3);
        lazylayout.LazyListScope.item(lazyListScope, null, ComposableSingletons.importNoteItem, 3);
        composeruntime.MutableState searchState = this.searchState;
        composeruntime.MutableState filterState = this.filterState;
        sharedlambdas.CamouflageHeader camouflageHeader = new sharedlambdas.CamouflageHeader(searchState, 4, filterState);
        lazylayout.LazyListScope.item(lazyListScope, null, new composablelambda.ComposableLambda(-973317821, camouflageHeader, true), 3);
        lazylayout.LazyListScope.item(lazyListScope, null, ComposableSingletons.rowsNoteItem, 3);
        // An empty list adds a single fixed item in place of the profile rows.
        if (((List) profilesState.getValue()).isEmpty()) {
            lazylayout.LazyListScope.item(lazyListScope, null, ComposableSingletons.emptyStateItem, 3);
        } else {
            // Keys, content types and rows all read this same list instance, so their indices
            // agree for this pass.
            List list = (List) profilesState.getValue();
            int size = list.size();
            // Profile ids become item keys, so two profiles with the same id would share a key.
            ProfileLookup keyLookup = new ProfileLookup(0, list);
            // The same ProfileLookup class, built with 1 instead of 0, gives the content types
            // over the same list.
            ProfileLookup contentTypeLookup = new ProfileLookup(1, list);
            // The last argument is the profile list state, which ProfileItemContent stores as
            // pendingId.
            ProfileItemContent itemContent = new ProfileItemContent(list, selectedState, actions, configRepository, (ktfunctions.Function1) onSelect, profilesState);
            // One wrapper and one ProfileItemContent serve every row of the block.
            composablelambda.ComposableLambda itemLambda = new composablelambda.ComposableLambda(-632812321, itemContent, true);
            lazylayout.LazyItemsBlock itemsBlock = new lazylayout.LazyItemsBlock(keyLookup, contentTypeLookup, itemLambda);
            // Registers size rows in one block. The count is taken from the list at this moment.
            lazyListScope.intervals.add(size, itemsBlock);
        }
        // Returns Unit; the items exist only as additions to the scope.
        return ktcore.Unit.INSTANCE;
    }
}
