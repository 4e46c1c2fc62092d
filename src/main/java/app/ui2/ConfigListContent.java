/*
 * Fills a lazy list scope in a fixed order: a header item, then either one SettingsItemLambda
 * placeholder or one keyed TabItemContent per plan, then a trailing TabItemContent, and finally a
 * footer item. owner and isExpanded are shared by almost every item, and the footer gets the whole
 * state.
 */
package app.ui2;

import java.util.List;

public final class ConfigListContent extends C3.Lambda implements B3.Function1 {
    public final SubscriptionScreenUiState state;
    public final R.X_2 owner;
    public final boolean isExpanded;
    public final E.i onItemClick;
    public final String title;
    public final B3.Function1 onDismiss;
    /**
     * Forwarded only to the trailing TabItemContent that is added after the plans.
     */
    public final int padding;

    public ConfigListContent(SubscriptionScreenUiState state, R.X_2 owner, boolean isExpanded, E.i onItemClick, String title, B3.Function1 onDismiss, int padding) {
        super(1);
        this.state = state;
        this.owner = owner;
        this.isExpanded = isExpanded;
        this.onItemClick = onItemClick;
        this.title = title;
        this.onDismiss = onDismiss;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        y.f scope = (y.f) obj;
        C3.Intrinsics.f(scope, "$this$LazyColumn");
        SubscriptionHeaderItem headerLambda = new SubscriptionHeaderItem(this.owner, this.isExpanded);
        y.f.e(scope, null, new Z.a_2(1203819780, headerLambda, true), 3);
        SubscriptionScreenUiState state = this.state;
        List plans = state.plans;
        // An empty plan list yields a single SettingsItemLambda item built with 2, and no per-plan
        // items.
        if (plans.isEmpty()) {
            SettingsItemLambda settingsItemLambda = new SettingsItemLambda(this.owner, 2);
            y.f.e(scope, null, new Z.a_2(-1927383799, settingsItemLambda, true), 3);
        } else {
            List list = plans;
            int i = 0;
            // i counts up from 0 and is passed to TabItemContent as the plan's position. Each
            // plan's id is passed as the item key, while every other item is added with a null
            // key.
            for (Object obj2 : list) {
                int i2 = i + 1;
                // index overflow guard
                if (i < 0) {
                    p3.m_2.h();
                    throw null;
                }
                // Each element is cast to SubscriptionPlanUi, so an element of any other type
                // throws ClassCastException.
                SubscriptionPlanUi plan = (SubscriptionPlanUi) obj2;
                String id = plan.id;
                E.i onItemClick = this.onItemClick;
                R.X_2 owner = this.owner;
                boolean isExpanded = this.isExpanded;
                TabItemContent tabItem = new TabItemContent(i, owner, plan, isExpanded, onItemClick);
                y.f.e(scope, id, new Z.a_2(-813757053, tabItem, true), 2);
                i = i2;
            }
        }
        boolean isExpanded = this.isExpanded;
        int padding = this.padding;
        R.X_2 owner2 = this.owner;
        String title = this.title;
        B3.Function1 onDismiss = this.onDismiss;
        // Uses the other TabItemContent constructor, which carries title, onDismiss and padding.
        // It is added whether or not any plans exist.
        TabItemContent tabItem = new TabItemContent(owner2, title, onDismiss, isExpanded, padding);
        y.f.e(scope, null, new Z.a_2(182411949, tabItem, true), 3);
        SubscriptionFooterItem footerLambda = new SubscriptionFooterItem(owner2, state);
        y.f.e(scope, null, new Z.a_2(1867847026, footerLambda, true), 3);
        return o3.Unit.a;
    }
}
