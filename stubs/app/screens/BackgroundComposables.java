// Stand-in alias (Compose animation): Transition.AnimatedContent under an invented name; the
// content for the transition's target state shows at once.
package app.screens;

import androidx.compose.animation.AnimationKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BackgroundComposables {
    private BackgroundComposables() {}

    public static void AnimatedContent(r.s0_2 transition, d0.o_2 modifier, B3.Function1 transitionSpec, d0.g_2 contentAlignment,
            B3.Function1 contentKey, Z.a_2 content, R.p_2 composer, int changed) {
        // transitionSpec is never passed on, unlike Compose, which builds the change between
        // contents from it.
        AnimationKt.AnimatedContent(transition,
                modifier == null ? Modifier.Companion : (Modifier) modifier,
                contentAlignment == null ? Alignment.Companion.getTopStart() : (Alignment) contentAlignment,
                target -> contentKey == null ? target : contentKey.invoke(target),
                (scope, target) -> {
                    content.invoke(scope, target, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
