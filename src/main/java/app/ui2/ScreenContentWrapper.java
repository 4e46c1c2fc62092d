/*
 * Packs the arguments of one of two composable calls into a single two-argument function object so
 * the call can be replayed later with a composer. Each constructor stores its arguments in the
 * shared Object-typed fields and fixes kind. invoke then casts the fields back according to kind
 * and forwards them. Kind 0 drives ServersScreenKt.ServersScreen with the server screen state. Any
 * other kind drives androidx.compose.animation.a_2.a together with the composer and the recomputed
 * flags.
 */
package app.ui2;

import app.ui.NavigationAction;

public final class ScreenContentWrapper extends C3.l_2 implements B3.e_2 {
    public final int changedFlags;
    public final Object holder;
    public final B3.c_2 onAction;
    public final Object state;
    public final Object content;
    public final kotlin.Function callback;
    public final kotlin.Function appearance;
    public final Object modifier;
    /**
     * Set only by the constructors and never changed afterwards. The casts in invoke assume the
     * field types stored by the same constructor, so a mismatch between kind and field contents
     * would throw ClassCastException.
     */
    public final int kind;


    public ScreenContentWrapper(r.s0_2 holder, B3.c_2 onAction, d0.o_2 modifier, q.E_2 state, q.F_2 content, B3.e_2 callback, Z.a_2 appearance, int changedFlags) {
        super(2);
        this.kind = 1;
        this.holder = holder;
        this.onAction = onAction;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.callback = callback;
        this.appearance = appearance;
        this.changedFlags = changedFlags;
    }

    public ScreenContentWrapper(ServerScreenUiState holder, B3.c_2 onAction, app.graphics.T_2 state, NavigationAction content, NavigationAction callback, NavigationAction appearance, B3.c_2 modifier, int changedFlags) {
        super(2);
        this.kind = 0;
        this.holder = holder;
        this.onAction = onAction;
        this.state = state;
        this.content = content;
        this.callback = callback;
        this.appearance = appearance;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObj;
                ((Number) changedObj).intValue();
                int modifiedFlags = R.d_2.U(this.changedFlags | 1);
                app.graphics.T_2 state = (app.graphics.T_2) this.state;
                NavigationAction content = (NavigationAction) this.content;
                NavigationAction callback = (NavigationAction) this.callback;
                NavigationAction appearance = (NavigationAction) this.appearance;
                // Every argument comes from the fields filled by the ServerScreenUiState
                // constructor, including the B3.c_2 that was stored in the modifier field.
                ServersScreenKt.ServersScreen((ServerScreenUiState) holder, this.onAction, state, content, callback, appearance,
                        (B3.c_2) this.modifier);
                return o3.p_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) composerObj;
                ((Number) changedObj).intValue();
                // The stored flags always get bit 1 set before R.d_2.U sees them, and the result
                // is passed as the last argument below.
                int modifiedFlags = R.d_2.U(this.changedFlags | 1);
                Z.a_2 appearance = (Z.a_2) this.appearance;
                q.F_2 content = (q.F_2) this.content;
                B3.e_2 callback = (B3.e_2) this.callback;
                androidx.compose.animation.a_2.a((r.s0_2) holder, this.onAction,
                        (d0.o_2) this.modifier, (q.E_2) this.state, content, callback, appearance, composer, modifiedFlags);
                return o3.p_2.a;
            }
        }
    }
}
