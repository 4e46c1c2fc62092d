// Stand-in alias (Compose animation): Transition.AnimatedVisibility(visible, modifier, enter, exit,
// shouldDisposeBlock, content) under a minified name, composer and change flags last; the content
// shows while visible(targetState) is true.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static void a(r.s0_2 transition, B3.c_2 visible, d0.o_2 modifier, q.E_2 enter, q.F_2 exit,
            B3.e_2 shouldDisposeBlock, Z.a_2 content, R.p_2 composer, int changed) {
        // shouldDisposeBlock is ignored here, and the content goes as soon as visible is false;
        // Compose keeps it through the exit.
        AnimationKt.AnimatedVisibility(
                (Boolean) visible.invoke(transition.getTargetState()),
                modifier == null ? Modifier.Companion : (Modifier) modifier,
                (EnterTransition) enter,
                (ExitTransition) exit,
                "AnimatedVisibility",
                scope -> {
                    content.invoke(scope, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
