/*
 * A two-argument lambda built by one of two constructors. Each constructor fixes kind and packs
 * its arguments into the same untyped fields. invoke switches on kind, casts the fields back, and
 * forwards them together with the composer to either ActionRowComposables.SubscriptionScreen or
 * BackgroundComposables.AnimatedContent.
 */
package app.ui2;

import app.screens.BackgroundComposables;

public final class ActionRowRenderer extends C3.Lambda implements B3.Function2 {
    /**
     * Set only by the constructors: 0 for the subscription screen, 1 for animated content. Any
     * value other than 0 takes the animated-content path.
     */
    public final int kind;
    public final Object viewModelState;
    public final Object modifier;
    public final Object action;
    public final B3.Function1 onClick;
    public final Object content;
    public final B3.Function1 onToggle;
    public final int changedFlags;

    /**
     * Stores transitionSpec in onClick, contentAlignment in action and contentKey in onToggle; the
     * default branch of invoke reads them back from those same fields.
     */
    public ActionRowRenderer(r.s0_2 transition, d0.o_2 modifier, B3.Function1 transitionSpec, d0.g_2 contentAlignment, B3.Function1 contentKey, Z.a_2 content, int changedFlags) {
        super(2);
        this.kind = 1;
        this.viewModelState = transition;
        this.modifier = modifier;
        this.onClick = transitionSpec;
        this.action = contentAlignment;
        this.onToggle = contentKey;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Here action holds onBack and content holds text; the casts in case 0 depend on this mapping.
     */
    public ActionRowRenderer(SubscriptionScreenUiState uiState, E.i itemClick, B3.Function0 onBack, B3.Function1 onClick, String text, B3.Function1 onToggle, int changedFlags) {
        super(2);
        this.kind = 0;
        this.viewModelState = uiState;
        this.modifier = itemClick;
        this.action = onBack;
        this.onClick = onClick;
        this.content = text;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                R.p_2 composer = (R.p_2) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is read but not used. The call gets changedFlags with
                // its lowest bit set, passed through R.d_2.U.
                int flags = R.d_2.U(changedFlags | 1);
                ActionRowComposables.SubscriptionScreen((SubscriptionScreenUiState) viewModelState, (E.i) modifier, (B3.Function0) action, onClick, (String) content, onToggle, composer, flags);
                return o3.Unit.a;
            default:
                R.p_2 composer2 = (R.p_2) composerObj;
                ((Number) changedObj).intValue();
                int flags2 = R.d_2.U(changedFlags | 1);
                B3.Function1 contentKey = onToggle;
                Z.a_2 option = (Z.a_2) content;
                B3.Function1 transitionSpec = onClick;
                d0.g_2 contentAlignment = (d0.g_2) action;
                BackgroundComposables.AnimatedContent((r.s0_2) viewModelState, (d0.o_2) modifier, transitionSpec, contentAlignment, contentKey, option, composer2, flags2);
                return o3.Unit.a;
        }
    }
}
