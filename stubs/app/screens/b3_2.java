// Stand-in alias (R8-merged static class): a(targetState, ...) = Compose animation's
// AnimatedContent (the content for the target state shows at once); c() = the material icon
// Icons.Filled.CheckCircle.
package app.screens;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b3_2 {
    private b3_2() {}

    public static void a(Object targetState, d0.o_2 modifier, B3.c_2 transitionSpec, d0.g_2 contentAlignment, String label,
            B3.c_2 contentKey, Z.a_2 content, R.p_2 composer, int changed) {
        // Without a transitionSpec this stub fades content in and out only, whereas Compose's
        // default AnimatedContent transition also scales the incoming content in.
        AnimationKt.AnimatedContent(targetState,
                modifier == null ? Modifier.Companion : (Modifier) modifier,
                transitionSpec == null ? scope -> AnimationKt.togetherWith(AnimationKt.fadeIn(null, 0f), AnimationKt.fadeOut(null, 0f))
                        : scope -> (ContentTransform) transitionSpec.invoke(scope),
                contentAlignment == null ? Alignment.Companion.getTopStart() : (Alignment) contentAlignment,
                label,
                target -> contentKey == null ? target : contentKey.invoke(target),
                (scope, target) -> {
                    content.invoke(scope, target, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static q0.f c() {
        return androidx.compose.ui.graphics.vector.ImageVectorKt.namedImageVector("CheckCircle");
    }
}
