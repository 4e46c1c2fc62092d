/*
 * Fills a lazy list receiver with four fixed, keyed entries for the servers screen. Each entry
 * wraps a content object built from the scroll state, the screen state, the index and one of the
 * flags or callbacks captured at construction.
 */
package app.ui2;

import app.ui.NavigationAction;

public final class SectionListBuilder extends C3.l_2 implements B3.c_2 {
    public final R.X_2 state;
    public final NavigationAction actionsState;
    public final B3.a_2 aiState;
    public final app.graphics.T_2 background;
    public final boolean expanded;
    public final ServerScreenUiState owner;
    public final B3.c_2 onSelect;
    public final int index;

    public SectionListBuilder(R.X_2 state, ServerScreenUiState owner, B3.c_2 onSelect, int index, boolean expanded, B3.a_2 aiState, NavigationAction actionsState, app.graphics.T_2 background) {
        super(1);
        this.state = state;
        this.owner = owner;
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
        this.aiState = aiState;
        this.actionsState = actionsState;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj) {
        y.f fVar = (y.f) obj;
        C3.k_2.f(fVar, "$this$LazyColumn");
        R.X_2 state = this.state;
        ServerScreenUiState owner = this.owner;
        B3.c_2 onSelect = this.onSelect;
        int index = this.index;
        // Entries are appended in the order selector, ai-card, actions, section-content. Each key
        // string is distinct, and every Z.a_2 gets its own fixed integer and true.
        Z.a_2 selectorItem = new Z.a_2(1990053874, new SourceItemContent(state, owner, onSelect, index), true);
        y.f.e(fVar, "selector", selectorItem, 2);
        Z.a_2 aiCardItem = new Z.a_2(-378562021, new TabItemContent(this.state, this.owner, this.expanded, this.aiState, this.index), true);
        y.f.e(fVar, "ai-card", aiCardItem, 2);
        Z.a_2 actionsItem = new Z.a_2(-2089234502, new ScopedSectionContent(this.state, this.owner, this.actionsState, this.aiState, this.index), true);
        y.f.e(fVar, "actions", actionsItem, 2);
        // Reuses SourceItemContent with a different constructor shape from the selector entry:
        // owner first, then state, then the backdrop and the index.
        Z.a_2 sectionContentItem = new Z.a_2(495060313, new SourceItemContent(this.owner, this.state, this.background, this.index), true);
        y.f.e(fVar, "section-content", sectionContentItem, 2);
        return o3.p_2.a;
    }
}
