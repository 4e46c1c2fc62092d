/*
 * A three-argument lambda whose kind picks one of two bodies. Any kind other than 0 is the
 * background body: it wraps a new kind-0 instance carrying the same fields and passes it to
 * x.c_2.a with the full-size modifier. Kind 0 reads the width limits, chooses compact or regular
 * padding and spacing, and lays out a lazy list filled by ConfigListContent. It then adds
 * NavigationBarKt.NavigationHost with five cached DockTabAction handlers that all wrap onSelect.
 */
package app.ui2;

import app.icon.DockTabAction;
import app.icon.NavSection;
import app.icon.NavigationBarKt;
import app.screens.ScaffoldHelper;
import app.theme.Dimens;

public final class ConfigScreenContent extends C3.Lambda implements B3.Function3 {
    /**
     * 0 selects the constraints body, and any other value selects the background body.
     */
    public final int kind;
    public final B3.Function1 onSelect;
    public final int changedFlags;
    public final SubscriptionScreenUiState state;
    public final R.X_2 callbacks;
    public final E.i onItemClick;
    public final String label;
    public final B3.Function1 onTrialClick;

    public ConfigScreenContent(B3.Function1 onSelect, int changedFlags, SubscriptionScreenUiState state, R.X_2 callbacks, E.i onItemClick, String label, B3.Function1 onTrialClick, int kind) {
        super(3);
        this.kind = kind;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.state = state;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.label = label;
        this.onTrialClick = onTrialClick;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) scopeObj;
                R.p_2 composer = (R.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                C3.Intrinsics.f(constraintsScope, "$this$BoxWithConstraints");
                // If bits 14 of changed are clear, the composer.f check on the scope sets 4 or 2.
                // The body is skipped only when the result masked with 91 equals 18 and
                // composer.x() is true. For example, changed = 0 with an unchanged scope gives 2,
                // and 2 & 91 = 2, so the body runs; changed = 16 gives 18, which can skip.
                if ((((changed & 14) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 91) != 18 || !composer.x()) {
                    long constraints = constraintsScope.b;
                    boolean isCompact = false;
                    // When X0.a_2.d(constraints) is false, maxWidth is positive infinity, and only
                    // the constraintsScope.b() check can make the layout compact.
                    float maxWidth = X0.a_2.d(constraints) ? constraintsScope.a.l0(X0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    // The layout is compact when the width is below 390 or constraintsScope.b() is
                    // below 760. For example, width 360 gives padding 12, spacing 13 and top
                    // padding headerHeight + 18; width 411 with b() = 800 gives 16,
                    // Dimens.itemSpacing and headerHeight + 28.
                    if (Float.compare(maxWidth, 390) < 0 || Float.compare(constraintsScope.b(), 760) < 0) {
                        isCompact = true;
                    }
                    float horizontalPadding = isCompact ? 12 : 16;
                    float spacing = isCompact ? 13 : Dimens.itemSpacing;
                    d0.l_2 modifier = d0.l_2.a;
                    d0.o_2 listModifier = androidx.compose.foundation.layout.c_2.k(x.c_2.f(x.c_2.g(androidx.compose.foundation.layout.d_2.b)), 0.0f, 0.0f, 0.0f, Dimens.contentBottomPadding, 7);
                    float topPadding = isCompact ? Dimens.headerHeight + 18 : 28 + Dimens.headerHeight;
                    x.H_2 contentPadding = new x.H_2(horizontalPadding, topPadding, horizontalPadding, 24);
                    x.g_2 arrangement = x.j_2.g(spacing);
                    d0.e_2 alignment = d0.b_2.p;
                    E.i onItemClick = this.onItemClick;
                    SubscriptionScreenUiState state = this.state;
                    B3.Function1 onTrialClick = this.onTrialClick;
                    R.X_2 callbacks = this.callbacks;
                    String label = this.label;
                    // isCompact is passed as ConfigListContent's isExpanded, label as its title
                    // and onTrialClick as its onDismiss.
                    ScaffoldHelper.LazyColumn(196608, 202, new ConfigListContent(state, callbacks, isCompact, onItemClick, label, onTrialClick, changedFlags), composer, alignment, listModifier, null, arrangement, contentPadding, null, false);
                    NavSection iconType = NavSection.Subscription;
                    B3.Function1 onSelect = this.onSelect;
                    // Each of the five handlers has its own slot. A handler is rebuilt only when
                    // composer.f(onSelect) reports a change or its slot holds R.l_2.a. The five
                    // differ only in the second argument, 8 through 12.
                    boolean changed1 = composer.f(onSelect);
                    Object remembered1 = composer.G();
                    R.Q_2 empty = R.l_2.a;
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new DockTabAction(onSelect, 8);
                        composer.a0(remembered1);
                    }
                    B3.Function0 onFirstTab = (B3.Function0) remembered1;
                    boolean changed2 = composer.f(onSelect);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DockTabAction(onSelect, 9);
                        composer.a0(remembered2);
                    }
                    B3.Function0 onSecondTab = (B3.Function0) remembered2;
                    boolean changed3 = composer.f(onSelect);
                    Object remembered3 = composer.G();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DockTabAction(onSelect, 10);
                        composer.a0(remembered3);
                    }
                    B3.Function0 onThirdTab = (B3.Function0) remembered3;
                    boolean changed4 = composer.f(onSelect);
                    Object remembered4 = composer.G();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DockTabAction(onSelect, 11);
                        composer.a0(remembered4);
                    }
                    B3.Function0 onFourthTab = (B3.Function0) remembered4;
                    boolean changed5 = composer.f(onSelect);
                    Object remembered5 = composer.G();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new DockTabAction(onSelect, 12);
                        composer.a0(remembered5);
                    }
                    // The navigation host is placed with d0.b_2.k and given
                    // Dimens.navBarBottomPadding at the bottom; NavSection.Subscription is its
                    // first argument.
                    NavigationBarKt.NavigationHost(iconType, onFirstTab, onSecondTab, onThirdTab, onFourthTab, (B3.Function0) remembered5, androidx.compose.foundation.layout.c_2.k(x.c_2.f(androidx.compose.foundation.layout.a_2.a.a(modifier, d0.b_2.k)), 0.0f, 0.0f, 0.0f, Dimens.navBarBottomPadding, 7), 0.0f, 0.0f, composer, 6, 384);
                } else {
                    composer.L();
                }
                return o3.Unit.a;
            default:
                x.q_2 backgroundScope = (x.q_2) scopeObj;
                R.p_2 backgroundComposer = (R.p_2) composerObj;
                int backgroundChanged = ((Number) changedObj).intValue();
                C3.Intrinsics.f(backgroundScope, "$this$SwimDarkLuxuryBackground");
                if ((backgroundChanged & 81) != 16 || !backgroundComposer.x()) {
                    // The kind-0 instance is rebuilt on each pass through this branch and wrapped
                    // by Z.b_2.b under key 1466058008.
                    x.c_2.a(androidx.compose.foundation.layout.d_2.b, null, Z.b_2.b(1466058008, new ConfigScreenContent(this.onSelect, this.changedFlags, this.state, this.callbacks, this.onItemClick, this.label, this.onTrialClick, 0), backgroundComposer), backgroundComposer, 3078);
                } else {
                    backgroundComposer.L();
                }
                return o3.Unit.a;
        }
    }
}
